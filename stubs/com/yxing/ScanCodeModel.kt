/*
 * Replaces the YXing scanner's settings (ScanCodeModel), which no registry here serves: the fields
 * that the scan screen's callers set, and the one the scan screen reads.
 */
package com.yxing

import java.io.Serializable

/** The scan screen's settings, passed under the "model" extra. */
class ScanCodeModel : Serializable {
    var a: Int = 0
    var c: Boolean = false

    /** After a result whose handling failed, scanning goes on. */
    var continuousScan: Boolean = false
}
