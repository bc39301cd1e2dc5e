/*
 * Makes a new MineFragment on each call; MainActivity uses the shared instance for the mine tab.
 */
package com.ixneren.cellphonehousesitting.module.main

import androidx.fragment.app.Fragment
import com.ixneren.cellphonehousesitting.module.mine.MineFragment

class MainMineFactory : () -> Fragment {
    override fun invoke(): Fragment = MineFragment()

    companion object {
        val instance = MainMineFactory()
    }
}
