/*
 * Shared callback object whose invocation does nothing.
 */
package com.ixneren.cellphonehousesitting.util

object NoOpAction  : () -> Unit
{
    override fun invoke() {}

}
