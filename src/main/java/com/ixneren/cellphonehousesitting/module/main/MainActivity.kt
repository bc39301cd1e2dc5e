/*
 * Hosts the main screen, switching four tab fragments in one container from a radio group. After
 * window setup, it watches the global user LiveData and, for a non-VIP user whose mStatus is
 * false, passes a StreamService.updateStream call to the view model's execute. Each checked tab id
 * maps to a fragment tag and a factory. The fragment is found by tag or created, every other
 * fragment is hidden and capped at STARTED, and the chosen one is shown or added and may reach
 * RESUMED.
 */
package com.ixneren.cellphonehousesitting.module.main

import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import api.StreamService
import com.welsalia.common.data.bean.AhzyGlobalLiveData
import com.welsalia.common.module.main.AhzyMainActivity
import com.welsalia.common.util.AdHelper
import com.ixneren.cellphonehousesitting.R
import com.ixneren.cellphonehousesitting.data.bean.UpdateStream
import com.ixneren.cellphonehousesitting.databinding.ActivityMainBinding
import com.ixbedor.licommon.help.DialogHelper
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.context.GlobalContext
import helper.WindowHelper

class MainActivity : AhzyMainActivity<ActivityMainBinding, MainViewModel>() {

    private val viewModel: MainViewModel by viewModel()
    var userChecked = false

    override fun initView(savedInstanceState: Bundle?) {
        WindowHelper.setupWindow(this)

        // Users without member status send an update stream request
        AhzyGlobalLiveData.AhzyUserLiveData.observe(this) { user ->
            if (!AdHelper.isVip() && user != null && !user.mStatus) {
                viewModel.execute {
                    // StreamService is looked up in the Koin global context on each call rather
                    // than injected into the activity.
                    GlobalContext.get().get<StreamService>().updateStream(UpdateStream.Req(0))
                }
            }
        }

        binding.run {

            // Without a lifecycle owner, LiveData expressions in the layout binding would not
            // update.
            lifecycleOwner = this@MainActivity
            viewModel = this@MainActivity.viewModel
            page = this@MainActivity

            mainRadio.setOnCheckedChangeListener { _, checkedId ->
                // Switch the visible tab fragment; unknown ids skip straight to the ad and check below
                run {
                    // klass serves as the fragment tag for both the lookup and the add below, so
                    // the two must stay in step. For example, main_radio_mine gives
                    // "MineFragment".
                    val (klass, factory) = when (checkedId) {
                        R.id.main_radio_map -> "HomeFragment" to MainHomeFactory.instance
                        R.id.main_radio_mine -> {
                            DialogHelper.runFor(this@MainActivity, MainMineEmptyCallback.instance)
                            "MineFragment" to MainMineFactory.instance
                        }
                        R.id.main_radio_set -> {
                            DialogHelper.runFor(this@MainActivity, MainCameraEmptyCallback.instance)
                            "CameraFragment" to MainCameraFactory.instance
                        }
                        R.id.main_radio_record -> {
                            DialogHelper.runFor(this@MainActivity, MainTab3EmptyCallback.instance)
                            "Tab3Fragment" to MainTab3Factory.instance
                        }
                        else -> return@run
                    }

                    // A fragment found by its tag is reused, so a tab keeps its state when the
                    // user returns to it.
                    var fragment = supportFragmentManager.findFragmentByTag(klass)
                    if (fragment == null) {
                        fragment = factory()
                    }
                    val transaction = supportFragmentManager.beginTransaction()
                    supportFragmentManager.fragments.forEach { innerFragment ->
                        transaction.hide(innerFragment)
                        // The target is hidden here too but skipped for the cap, because it is
                        // shown and given RESUMED below.
                        if (innerFragment != fragment) {
                            transaction.setMaxLifecycle(innerFragment, Lifecycle.State.STARTED)
                        }
                    }

                    // A fragment that the factory has just created is not yet added, so it is
                    // added under its tag.
                    if (fragment.isAdded) {
                        transaction.show(fragment)
                    } else {
                        transaction.add(R.id.fragment_attach_layout, fragment, klass)
                    }
                    transaction.setMaxLifecycle(fragment, Lifecycle.State.RESUMED)
                    // Does not throw if the state is already saved, but this tab change can then
                    // be lost on restore.
                    transaction.commitAllowingStateLoss()
                }

                // return@run leaves only the run block, so this and the VIP check run even for
                // unknown ids.
                DialogHelper.runFor(this@MainActivity) {}
                lifecycleScope.launch {
                    VipDialogCheck(this@MainActivity).run()
                }

            }

            // Checking this button fires the listener above, so the home tab is shown first.
            mainRadioMap.isChecked = true

            DialogHelper.runFor(this@MainActivity) {
                DialogHelper.runFor(this@MainActivity) {}
            }
        }
    }

    /**
     * Hands the Koin-provided view model to the base class.
     */
    override fun vm() = viewModel

}
