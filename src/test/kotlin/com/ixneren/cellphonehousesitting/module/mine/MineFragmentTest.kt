/*
 * Drives the Mine tab, the Home VIP icon, and the InpourActivity cashier under Robolectric against
 * the fake server from AppServerRule. Pages are reached the way a user reaches them. The test
 * clicks a view, takes the intent Robolectric recorded, and builds the next activity from it. The
 * private helpers find views by exact text, by regex, or by predicate, and they throw when nothing
 * matches, so each lookup also works as an assertion. Payments end with the toast for an
 * incomplete payment, and after it the user is still not a member. Config values set on the server
 * before the main screen is built change what Home shows.
 */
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
import com.welsalia.common.module.mine.privacylist.PrivacyListFragment
import com.welsalia.common.module.wechatlogin.WeChatLoginActivity
import com.ixneren.cellphonehousesitting.texts
import com.ixneren.cellphonehousesitting.views
import com.welsalia.base.util.FragmentHostActivity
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
    /**
     * The server's config map is read when the app loads its config, so entries must be set before
     * the activity that loads them is built.
     */
    private val server = appServer.server
    /**
     * LoginManager and AdHelper take this application context.
     */
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun openVipShowsTheServersPriceAndOpensTheCashierAsHomesVipIconDoes() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val home = waitFor { main.supportFragmentManager.findFragmentByTag("HomeFragment") as HomeFragment? }
        // The Home VIP icon is found by its content description, since it has no text.
        view(home.requireView()) { it.contentDescription == "会员" }.performClick()
        // nextStartedActivity removes the intent it returns, so the later check sees only the
        // start made by Mine.
        assertEquals(InpourActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)

        main.binding.mainRadioMine.performClick()
        val mine = waitFor { main.supportFragmentManager.findFragmentByTag("MineFragment") as MineFragment? }
        // The button's label comes from the server's price. waitFor polls until the loaded text
        // replaces whatever was shown first.
        val openVip = waitFor { mine.mViewBinding.tvOpenVip.takeIf { it.text.toString() == "￥19.9开通" } }
        openVip.performClick()
        assertEquals(InpourActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
    }

    @Test
    fun signingInFromTheHeaderShowsTheUserWhoIsNoMember() {
        val mine = openMine()
        // The test starts signed out, so the header offers the login and the click leads to
        // WeChatLoginActivity.
        assertFalse(LoginManager.isLoggedIn(app))
        (text(mine.requireView(), "立即登录").parent as View).performClick()
        val signIn = shadowOf(mine.requireActivity()).nextStartedActivity
        assertEquals(WeChatLoginActivity::class.java.name, signIn.component!!.className)
        // Building the login activity from the recorded intent is enough to sign the user in under
        // this test setup. The Mine header then shows the default WeChat user name.
        Robolectric.buildActivity(WeChatLoginActivity::class.java, signIn).setup()
        assertTrue(LoginManager.isLoggedIn(app))
        waitFor { views(mine.requireView()).firstOrNull { it is TextView && it.text.toString() == "微信用户" } }
        // A newly signed-in user is neither a member nor holder of full access.
        assertFalse(AdHelper.isVip())
        assertFalse(AdHelper.hasFullAccess())
        // a new start restores the saved user
        LoginManager.init(app)
        assertTrue(LoginManager.isLoggedIn(app))
    }

    @Test
    fun accountSettingsSignedOutSaysNotSignedIn() {
        val mine = openMine()
        (text(mine.requireView(), "账号设置").parent as View).performClick()
        // When signed out, account settings only shows a toast and starts nothing. The null below
        // proves that no intent was recorded.
        assertEquals("未登录", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(mine.requireActivity()).nextStartedActivity)
    }

    @Test
    fun privacyListOpensInThePageHostWithTheRecommendationLine() {
        val mine = openMine()
        (text(mine.requireView(), "隐私清单").parent as View).performClick()
        // The host activity builds the page named in the intent inside android.R.id.content.
        val host = Robolectric.buildActivity(FragmentHostActivity::class.java, shadowOf(mine.requireActivity()).nextStartedActivity).setup().get()
        val page = host.supportFragmentManager.findFragmentById(android.R.id.content) as PrivacyListFragment
        // The page is resumed and gets the personalized-recommendation flag as an argument.
        assertTrue(page.isResumed && page.requireArguments().getBoolean("personalized_recommendation"))
        // The whole list is a single text view, and its last line describes the recommendation
        // setting.
        assertTrue(texts(page.requireView()).single().endsWith("个性化推荐：按兴趣推荐广告内容"))
        assertTrue(host.supportActionBar!!.isShowing)

        // back from the only page closes the host
        host.onSupportNavigateUp()
        assertTrue(host.isFinishing)
    }

    @Test
    fun cashierPaysTheSelectedGoodWithAlipayAndTheBillingAnswersUnpaid() {
        // The login comes before the cashier opens, so the payment runs as user 7 and the user
        // check below has a user to read.
        LoginManager.login(app, User(7L, nickName = "小明"))
        val (cashier, page) = openCashier()
        val cards = page.mViewBinding.recyclerView
        // The first of the three goods is selected by default.
        assertTrue(cards.getChildAt(0).isSelected)
        cards.getChildAt(1).performClick()
        // Selection changes after a posted update, so the looper must run before the check.
        idle()
        assertTrue(cards.getChildAt(1).isSelected && !cards.getChildAt(0).isSelected)
        // The pay button's label follows the selected good. With the second card selected it shows
        // that good's price, and text() throws if it does not.
        val pay = text(page.requireView(), "￥49.9    立即开通")

        (text(page.requireView(), "支付宝支付").parent as View).performClick()
        idle()
        assertEquals(PayChannel.ALIPAY, page.viewModel.oPayChannel.value)
        pay.performClick()
        // Paying returns through the incomplete-payment toast. The user stays a non-member and the
        // cashier stays open.
        waitFor { ShadowToast.getTextOfLatestToast()?.takeIf { it == "支付未完成" } }
        assertFalse(AdHelper.isVip() || LoginManager.getUser(app)!!.mStatus)
        assertFalse(cashier.isFinishing)
    }

    @Test
    fun closingTheCashierOffersTheRetentionDialogWithItsCountdown() {
        val (cashier, page) = openCashier()
        // Closing the cashier does not finish it. It first opens a retention dialog as a child of
        // the page.
        view(page.requireView()) { it.contentDescription == "关闭" }.performClick()
        idle()
        val dialog = page.childFragmentManager.fragments.single() as DialogFragment
        // The countdown label has the form mm:ss.d followed by the fixed suffix.
        val countdown = text(dialog.requireView(), Regex("\\d\\d:\\d\\d\\.\\d后优惠结束"))
        assertEquals("￥19.9", text(dialog.requireView(), Regex("￥.*")).text.toString())
        val before = countdown.text.toString()
        // Two seconds of looper time must change the label, which shows the countdown ticks on the
        // main looper.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertNotEquals(before, countdown.text.toString())

        // Paying from the retention dialog dismisses it. The payment still ends unpaid and the
        // cashier stays open.
        text(dialog.requireView(), "立即开通").performClick()
        waitFor { ShadowToast.getTextOfLatestToast()?.takeIf { it == "支付未完成" } }
        assertFalse(dialog.isAdded)
        assertFalse(cashier.isFinishing)
    }

    @Test
    fun homeVipDialogHoldsTheCashierWhenTheConfigAsksAndCloses() {
        // The flag must be on the server before the main screen loads its config.
        server.config["home_show_vip_dialog"] = "true"
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Polls until AdHelper has read the loaded flag.
        waitFor { AdHelper.isEnabled("home_show_vip_dialog").takeIf { it } }
        main.binding.mainRadioMine.performClick()
        // The VIP dialog is added to the activity's fragment manager and holds a VipFragment as
        // its only child.
        val dialog = waitFor { main.supportFragmentManager.fragments.firstOrNull { it is DialogFragment } as DialogFragment? }
        val page = waitFor { dialog.childFragmentManager.fragments.singleOrNull() as VipFragment? }
        waitFor { page.view?.let { views(it) }?.firstOrNull { it is TextView && it.text.toString() == "￥19.9    立即开通" } }
        // Inside the dialog, the goods list is laid out wider than half the screen.
        assertTrue(page.mViewBinding.recyclerView.width > app.resources.displayMetrics.widthPixels / 2)
        // The close control belongs to the dialog's own window, so it is found through
        // requireDialog() instead of the page's view.
        dialog.requireDialog().findViewById<View>(R.id.close).performClick()
        idle()
        assertFalse(dialog.isAdded)
    }

    /** The Mine tab of a new main screen. */
    private fun openMine(): MineFragment {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.binding.mainRadioMine.performClick()
        // Mine is added on the first click of its tab, so the tag lookup is retried until the
        // fragment exists.
        return waitFor { main.supportFragmentManager.findFragmentByTag("MineFragment") as MineFragment? }
    }

    /** The cashier as Mine's open-VIP button starts it, once its goods are shown. */
    private fun openCashier(): Pair<InpourActivity, VipFragment> {
        // openCashier works only signed out or signed in, but always from a fresh main screen,
        // because openMine builds one each time.
        val mine = openMine()
        mine.mViewBinding.tvOpenVip.performClick()
        val intent: Intent = shadowOf(mine.requireActivity()).nextStartedActivity
        val cashier = Robolectric.buildActivity(InpourActivity::class.java, intent).setup().get()
        val page = waitFor { cashier.supportFragmentManager.fragments.singleOrNull() as VipFragment? }
        // Waits for all three goods to be bound before tests click cards by index.
        waitFor { page.mViewBinding.recyclerView.takeIf { it.childCount == 3 } }
        // text() throws if the first good's pay label is missing, so this line checks the default
        // selection.
        text(page.requireView(), "￥19.9    立即开通")
        return cashier to page
    }

    /**
     * Runs only tasks already due on the main looper, without advancing its clock.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun text(root: View, text: String): TextView = view(root) { it is TextView && it.text.toString() == text } as TextView

    private fun text(root: View, text: Regex): TextView = view(root) { it is TextView && text.matches(it.text) } as TextView

    /**
     * Walks the tree returned by views() and returns the first match. It fails the test when
     * nothing matches.
     */
    private fun view(root: View, match: (View) -> Boolean): View = views(root).firstOrNull(match) ?: throw AssertionError("no such view")

    /** Runs the main looper until [value] gives non-null (15 s at most). */
    private fun <T : Any> waitFor(value: () -> T?): T = com.ixneren.cellphonehousesitting.waitFor(750, value)
}
