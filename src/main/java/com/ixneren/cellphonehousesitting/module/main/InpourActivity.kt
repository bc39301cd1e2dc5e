/*
 * Hosts the cashier fragment in the VIP layout. The fragment is added only on first creation, into
 * the layout's root view, whose id serves as the container.
 */
package com.ixneren.cellphonehousesitting.module.main

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.ixneren.cellphonehousesitting.R
import com.ixneren.cellphonehousesitting.databinding.ActivityVipBinding
import com.ixneren.cellphonehousesitting.module.mine.VipFragment

/** The cashier screen: [VipFragment] in activity_vip. */
class InpourActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ActivityVipBinding>(this, R.layout.activity_vip)
        // After a restart the fragment manager brings the cashier back by itself.
        if (savedInstanceState == null) {
            // commit() schedules the add; the fragment attaches after onCreate returns, not within
            // this call.
            supportFragmentManager.beginTransaction().add(binding.root.id, VipFragment()).commit()
        }
    }
}
