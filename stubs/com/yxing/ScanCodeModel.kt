/*
 * Stand-in for the YXing scanner's settings (ScanCodeModel), which no registry here serves: the
 * fields its callers set. A shell for now: issue 8 completes the scanner.
 */
package com.yxing

import java.io.Serializable

/** The scan screen's settings, passed under the "model" extra. */
class ScanCodeModel : Serializable {
    var a: Int = 0
    var c: Boolean = false
}
