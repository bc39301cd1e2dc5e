/*
 * Opens ClazzFragment through openPage and walks its step buttons. "Last" stays at step 1 and
 * "next" advances and shows that step's text from the view model. Next stops at step 5, "last"
 * goes back one, and "first" jumps to step 1. The back icon finishes the host activity.
 */
package com.ixneren.cellphonehousesitting.module.home.clazz

import com.ixneren.cellphonehousesitting.openPage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ClazzFragmentTest {
    @Test
    fun nextAndLastMoveTheStepAndStopAtTheEnds() {
        val page = openPage(ClazzFragment::class.java)
        val binding = page.binding

        assertEquals("第1步 / 共5步", binding.tvStep.text.toString())
        binding.tvLast.performClick()
        assertEquals("第1步 / 共5步", binding.tvStep.text.toString())
        binding.tvNext.performClick()
        assertEquals("第2步 / 共5步", binding.tvStep.text.toString())
        // Indexes are zero-based, so step 2 shows steps[1].
        assertEquals(page.viewModel.steps[1], binding.ivContent.text.toString())
        // From step 2, five clicks would reach step 7 without the upper bound. The label staying
        // at 5 shows that next stops at the last step.
        repeat(5) { binding.tvNext.performClick() }
        assertEquals("第5步 / 共5步", binding.tvStep.text.toString())
        binding.tvLast.performClick()
        assertEquals("第4步 / 共5步", binding.tvStep.text.toString())
        binding.tvFirst.performClick()
        assertEquals("第1步 / 共5步", binding.tvStep.text.toString())

        binding.ivBack.performClick()
        assertTrue(page.requireActivity().isFinishing)
    }
}
