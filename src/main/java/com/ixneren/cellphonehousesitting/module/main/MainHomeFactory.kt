/*
 * Makes a new HomeFragment on each call; MainActivity uses the shared instance for the map tab.
 */
package com.ixneren.cellphonehousesitting.module.main

import androidx.fragment.app.Fragment
import com.ixneren.cellphonehousesitting.module.home.HomeFragment

class MainHomeFactory : () -> Fragment {
    override fun invoke(): Fragment = HomeFragment()

    companion object {
        val instance = MainHomeFactory()
    }
}
