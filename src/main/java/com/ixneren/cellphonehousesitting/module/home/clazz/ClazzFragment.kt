/*
 * Shows the course one step at a time. The buttons call ClazzVM's moves, and the step observer
 * redraws the counter and the step text.
 */
package com.ixneren.cellphonehousesitting.module.home.clazz

import android.os.Bundle
import android.view.View
import com.ixneren.cellphonehousesitting.R
import com.ixneren.cellphonehousesitting.databinding.FragmentClazzBinding
import com.ixneren.cellphonehousesitting.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The course page: how to use the app (one phone as the camera, the other scans its QR code and
 * watches), one step at a time. First, last and next move between the steps; back closes the page.
 */
class ClazzFragment : MYBaseFragment<FragmentClazzBinding, ClazzVM>() {

    private val clazzVM: ClazzVM by viewModel()

    override fun getViewModel(): ClazzVM = clazzVM

    // the page has its own back button
    override fun showTitleBar(): Boolean = false

    override fun initView(view: View, savedInstanceState: Bundle?) {
        binding.ivBack.setOnClickListener { navigateBack() }
        // These only change the view model; the screen updates through the observer below.
        binding.tvFirst.setOnClickListener { viewModel.first() }
        binding.tvLast.setOnClickListener { viewModel.last() }
        binding.tvNext.setOnClickListener { viewModel.next() }
        // Shows the 0-based step as 1-based: step 2 of 5 steps passes 3 and 5 to clazz_step. The
        // index stays within steps because ClazzVM clamps it.
        viewModel.step.observe(viewLifecycleOwner) { step ->
            binding.tvStep.text = getString(R.string.clazz_step, step + 1, viewModel.steps.size)
            binding.ivContent.text = viewModel.steps[step]
        }
    }
}
