/*
 * Makes a new Tab3Fragment on each call; MainActivity uses the shared instance for the record tab.
 */
package com.ixneren.cellphonehousesitting.module.main

import androidx.fragment.app.Fragment
import com.ixneren.cellphonehousesitting.module.tab3.Tab3Fragment

class MainTab3Factory : () -> Fragment {
    override fun invoke(): Fragment = Tab3Fragment()

    companion object {
        val instance = MainTab3Factory()
    }
}
