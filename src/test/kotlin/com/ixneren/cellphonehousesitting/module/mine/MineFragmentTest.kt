package com.ixneren.cellphonehousesitting.module.mine

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.ixneren.cellphonehousesitting.R
import com.ixneren.cellphonehousesitting.module.home.HomeFragment
import com.ixneren.cellphonehousesitting.module.main.InpourActivity
import com.ixneren.cellphonehousesitting.module.main.MainActivity
import com.welsalia.common.LoginManager
import com.welsalia.common.data.bean.PayChannel
import com.welsalia.common.data.bean.User
import com.ixneren.cellphonehousesitting.views
import com.welsalia.common.util.AdHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import server.AppServerRule
import java.time.Duration

/** The Mine tab and the cashier it opens, against the app's server. */
@RunWith(RobolectricTestRunner::class)
class MineFragmentTest {
    @get:Rule
    val appServer = AppServerRule()
    private val server = appServer.server
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun openVipShowsTheServersPriceAndOpensTheCashierAsHomesVipIconDoes() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val home = waitFor { main.supportFragmentManager.findFragmentByTag("HomeFragment") as HomeFragment? }
        view(home.requireView()) { it.contentDescription == "会员" }.performClick()
        assertEquals(InpourActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)

        main.y().mainRadioMine.performClick()
        val mine = waitFor { main.supportFragmentManager.findFragmentByTag("MineFragment") as MineFragment? }
        val openVip = waitFor { mine.mViewBinding.tvOpenVip.takeIf { it.text.toString() == "￥19.9开通" } }
        openVip.performClick()
        assertEquals(InpourActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
    }

    @Test
    fun accountSettingsSignedOutSaysNotSignedIn() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.y().mainRadioMine.performClick()
        val mine = waitFor { main.supportFragmentManager.findFragmentByTag("MineFragment") as MineFragment? }
        (text(mine.requireView(), "账号设置").parent as View).performClick()
        assertEquals("未登录", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(main).nextStartedActivity)
    }

    @Test
    fun cashierPaysTheSelectedGoodWithAlipayAndTheBillingAnswersUnpaid() {
        LoginManager.login(app, User(7L, nickName = "小明"))
        val (cashier, page) = openCashier()
        val cards = page.mViewBinding.recyclerView
        assertTrue(cards.getChildAt(0).isSelected)
        cards.getChildAt(1).performClick()
        idle()
        assertTrue(cards.getChildAt(1).isSelected && !cards.getChildAt(0).isSelected)
        val pay = text(page.requireView(), "￥49.9    立即开通")

        (text(page.requireView(), "支付宝支付").parent as View).performClick()
        idle()
        assertEquals(PayChannel.ALIPAY, page.viewModel().oPayChannel.value)
        pay.performClick()
        waitFor { ShadowToast.getTextOfLatestToast()?.takeIf { it == "支付未完成" } }
        assertFalse(AdHelper.isVip() || LoginManager.getUser(app)!!.mStatus)
        assertFalse(cashier.isFinishing)
    }

    @Test
    fun closingTheCashierOffersTheRetentionDialogWithItsCountdown() {
        val (cashier, page) = openCashier()
        view(page.requireView()) { it.contentDescription == "关闭" }.performClick()
        idle()
        val dialog = page.childFragmentManager.fragments.single() as DialogFragment
        val countdown = text(dialog.requireView(), Regex("\\d\\d:\\d\\d\\.\\d后优惠结束"))
        assertEquals("￥19.9", text(dialog.requireView(), Regex("￥.*")).text.toString())
        val before = countdown.text.toString()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertNotEquals(before, countdown.text.toString())

        text(dialog.requireView(), "立即开通").performClick()
        waitFor { ShadowToast.getTextOfLatestToast()?.takeIf { it == "支付未完成" } }
        assertFalse(dialog.isAdded)
        assertFalse(cashier.isFinishing)
    }

    @Test
    fun homeVipDialogHoldsTheCashierWhenTheConfigAsksAndCloses() {
        server.config["home_show_vip_dialog"] = "true"
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        waitFor { AdHelper.isEnabled("home_show_vip_dialog").takeIf { it } }
        main.y().mainRadioMine.performClick()
        val dialog = waitFor { main.supportFragmentManager.fragments.firstOrNull { it is DialogFragment } as DialogFragment? }
        val page = waitFor { dialog.childFragmentManager.fragments.singleOrNull() as VipFragment? }
        waitFor { page.view?.let { views(it) }?.firstOrNull { it is TextView && it.text.toString() == "￥19.9    立即开通" } }
        dialog.requireDialog().findViewById<View>(R.id.close).performClick()
        idle()
        assertFalse(dialog.isAdded)
    }

    /** The cashier as Mine's open-VIP button starts it, once its goods are shown. */
    private fun openCashier(): Pair<InpourActivity, VipFragment> {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.y().mainRadioMine.performClick()
        val mine = waitFor { main.supportFragmentManager.findFragmentByTag("MineFragment") as MineFragment? }
        mine.mViewBinding.tvOpenVip.performClick()
        val intent: Intent = shadowOf(main).nextStartedActivity
        val cashier = Robolectric.buildActivity(InpourActivity::class.java, intent).setup().get()
        val page = waitFor { cashier.supportFragmentManager.fragments.singleOrNull() as VipFragment? }
        waitFor { page.mViewBinding.recyclerView.takeIf { it.childCount == 3 } }
        text(page.requireView(), "￥19.9    立即开通")
        return cashier to page
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun text(root: View, text: String): TextView = view(root) { it is TextView && it.text.toString() == text } as TextView

    private fun text(root: View, text: Regex): TextView = view(root) { it is TextView && text.matches(it.text) } as TextView

    private fun view(root: View, match: (View) -> Boolean): View = views(root).firstOrNull(match) ?: throw AssertionError("no such view")

    /** Runs the main looper until [value] gives non-null (15 s at most). */
    private fun <T : Any> waitFor(value: () -> T?): T = com.ixneren.cellphonehousesitting.waitFor(750, value)
}
