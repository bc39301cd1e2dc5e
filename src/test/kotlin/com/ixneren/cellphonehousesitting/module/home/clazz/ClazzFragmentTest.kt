package com.ixneren.cellphonehousesitting.module.home.clazz

import androidx.fragment.app.FragmentActivity
import com.welsalia.base.util.ActivityNavigator
import com.welsalia.base.util.FragmentHostActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.context.loadKoinModules
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ClazzFragmentTest {
    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun nextAndLastMoveTheStepAndStopAtTheEnds() {
        loadKoinModules(module { viewModel { ClazzVM(get()) } })
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        ActivityNavigator(activity).startFragment(ClazzFragment::class.java)
        val host = Robolectric.buildActivity(FragmentHostActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
        val page = host.supportFragmentManager.findFragmentById(android.R.id.content) as ClazzFragment
        val binding = page.binding

        assertEquals("第1步 / 共5步", binding.tvStep.text.toString())
        binding.tvLast.performClick()
        assertEquals("第1步 / 共5步", binding.tvStep.text.toString())
        binding.tvNext.performClick()
        assertEquals("第2步 / 共5步", binding.tvStep.text.toString())
        assertEquals(page.viewModel.steps[1], binding.ivContent.text.toString())
        repeat(5) { binding.tvNext.performClick() }
        assertEquals("第5步 / 共5步", binding.tvStep.text.toString())
        binding.tvLast.performClick()
        assertEquals("第4步 / 共5步", binding.tvStep.text.toString())
        binding.tvFirst.performClick()
        assertEquals("第1步 / 共5步", binding.tvStep.text.toString())

        binding.ivBack.performClick()
        assertTrue(host.isFinishing)
    }
}
