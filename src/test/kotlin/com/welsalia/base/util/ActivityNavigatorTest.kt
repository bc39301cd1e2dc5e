package com.welsalia.base.util

import androidx.fragment.app.FragmentActivity
import com.ixneren.cellphonehousesitting.module.base.PlainPage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ActivityNavigatorTest {
    @Test
    fun startFragmentShowsThePageInTheHost() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        ActivityNavigator(activity).putExtra("personalized_recommendation", true).startFragment(PlainPage::class.java)

        val intent = shadowOf(activity).nextStartedActivity
        val host = Robolectric.buildActivity(FragmentHostActivity::class.java, intent).setup().get()
        val page = host.supportFragmentManager.findFragmentById(android.R.id.content) as PlainPage
        assertTrue(page.isResumed)
        assertTrue(page.requireArguments().getBoolean("personalized_recommendation"))
        assertEquals(page.binding.root, page.view)
        assertTrue(host.supportActionBar!!.isShowing)

        // back from the only page closes the host
        page.navigateBack()
        assertTrue(host.isFinishing)
    }
}
