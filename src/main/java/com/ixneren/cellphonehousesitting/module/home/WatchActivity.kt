/*
 * Plays one camera's stream and enforces the non-member quota. onCreate wires the binding and
 * starts the player. For non-members it also starts a loop bound to the lifecycle that checks the
 * quota every minute; once the quota is used up, the no-VIP-count dialog is built, and closing it
 * ends the screen unless its confirm cleared that action first. start passes the camera through
 * the intent, and WatchViewModel reads it back from saved state.
 */
package com.ixneren.cellphonehousesitting.module.home

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.ixbedor.licommon.help.DialogHelper
import com.ixneren.cellphonehousesitting.R
import com.ixneren.cellphonehousesitting.data.bean.Camera
import com.ixneren.cellphonehousesitting.databinding.ActivityWatchBinding
import com.ixneren.cellphonehousesitting.databinding.DialogNoVipCountBinding
import com.rainy.dialog.CommonBindDialog
import com.rainy.dialog.DialogBuilder
import com.welsalia.common.util.AdHelper
import com.welsalia.modulecommon.util.ActivityLaunchUtil
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import push.StreamPlayer
import java.util.concurrent.TimeUnit

/**
 * The watch screen of one camera (the "camera" extra): back, its name, its stream on the surface,
 * the times it was opened, an ad slot. For a non-member, each minute watched with the quota used
 * up asks, in the no-VIP-count dialog, to spend one more unit; closed instead, it closes the screen.
 */
class WatchActivity : AppCompatActivity() {

    /**
     * Public because BindDialogCallback spends the quota through it. Koin builds it with a
     * SavedStateHandle seeded from this activity's intent extras.
     */
    val watchViewModel: WatchViewModel by viewModel()

    lateinit var binding: ActivityWatchBinding

    /** The camera's stream (the streaming SDK's player). */
    val player = StreamPlayer()

    /**
     * Null until the first dialog; kept so the loop can tell whether one is still showing.
     */
    private var noVipCountDialog: CommonBindDialog<DialogNoVipCountBinding>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityWatchBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.lifecycleOwner = this
        binding.page = this
        binding.vm = watchViewModel
        binding.back.setOnClickListener { finish() }
        binding.tvTitle.text = watchViewModel.camera.deviceName
        player.play(binding.surfaceView, watchViewModel.streamUrl)
        binding.recyclerView.linear().setup(WatchListAdapterSetup).models = watchViewModel.history()
        DialogHelper.showBannerAd(this, binding.adView)
        if (!AdHelper.isVip()) {
            lifecycleScope.launch {
                // The first check comes one minute after opening. isAdded is tested first, so no
                // quota request is made while a dialog is up. For example, with the quota already
                // used, the dialog shows at 1:00 and later ticks skip until it is dismissed.
                // lifecycleScope cancels the loop on destroy.
                while (true) {
                    delay(TimeUnit.MINUTES.toMillis(1))
                    if (noVipCountDialog?.isAdded != true && watchViewModel.isOverQuota()) showNoVipCountDialog()
                }
            }
        }
    }

    private fun showNoVipCountDialog() {
        noVipCountDialog = DialogBuilder.bindDialog<DialogNoVipCountBinding> {
            layoutId = R.layout.dialog_no_vip_count
            bindAction = NoVipCountDialogSetup(this, this@WatchActivity)
            // Back and outside touches cannot close it. Any dismissal runs dismissAction
            // (FinishActivityAction) unless BindDialogCallback has cleared it.
            cancelable(false)
            dismissAction = FinishActivityAction(this)
        }.also { it.show(this) }
    }

    override fun onDestroy() {
        player.stop()
        super.onDestroy()
    }

    companion object {
        /**
         * WatchViewModel reads the same key from its saved state and requires a Camera there.
         */
        const val EXTRA_CAMERA = "camera"

        /**
         * Opens the watch screen of [camera] from [fragment]: the one way the app opens it. Back
         * from it, [ScheduleDelayedCalcHandler] reports the viewing.
         */
        fun start(fragment: Fragment, camera: Camera) {
            // A missing result intent is replaced by an empty one, so ScheduleDelayedCalcHandler
            // always gets a non-null Intent together with whether the result was RESULT_OK.
            ActivityLaunchUtil.launchForResult(
                fragment,
                ActivityResultContracts.StartActivityForResult(),
                Intent(fragment.requireContext(), WatchActivity::class.java).putExtra(EXTRA_CAMERA, camera),
            ) { ScheduleDelayedCalcHandler(camera)(it.resultCode == Activity.RESULT_OK, it.data ?: Intent()) }
        }
    }
}
