/*
 * Wraps a lambda so that invoking this object simply runs it.
 */
package com.ixneren.cellphonehousesitting.util

class RunActionCallback(private val action:()->Unit) : ()-> Unit
{
    override fun invoke()=action()

}
