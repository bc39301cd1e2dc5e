/*
 * Shows twelve months of day entries on one page, one list per month. The view model is built by
 * Koin from the fragment's arguments. onActivityCreated binds the page into the layout and gives
 * each month its own adapter with the same day layout. It ties month N's LiveData to adapter N,
 * which is set on the list inside included layout itemN, and calls loadData only after all twelve
 * links exist.
 */
package com.valsaria.wannianli.module.almanac.auspicious.more

import android.os.Bundle
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.valsaria.wannianli.R
import com.valsaria.wannianli.data.bean.DateData
import com.valsaria.wannianli.databinding.FragmentAuspiciousDayMoreBinding
import com.ixneren.cellphonehousesitting.BR
import com.ixneren.cellphonehousesitting.module.base.MYBaseFragment
import helper.WindowHelper
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class AuspiciousDayMoreFragment : MYBaseFragment<FragmentAuspiciousDayMoreBinding, AuspiciousDayMoreViewModel>() {

    companion object {
        const val DEFAULT_VALUE = 0
    }

    /**
     * This is a lazy Koin lookup. The fragment's arguments bundle, which may be null, is passed as
     * the creation parameter, so anything the view model reads from it comes from whoever created
     * this fragment.
     */
    private val viewModelLazy = viewModel<AuspiciousDayMoreViewModel> { parametersOf(arguments) }

    /**
     * The first call creates or fetches the view model through the lazy delegate, and later calls
     * return that same instance.
     */
    override fun getViewModel(): AuspiciousDayMoreViewModel = viewModelLazy.value

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        WindowHelper.setupWindow(activity)

        val viewModel = getViewModel()
        // page and viewModel are layout variables, so the layout's expressions can reach this
        // fragment and the view model. lifecycleOwner lets LiveData used in those expressions
        // refresh the views.
        binding.page = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = this


        // Each month needs its own adapter instance because one adapter holds one list. The
        // anonymous subclass only supplies the row layout, item_day, and the twelve blocks differ
        // only in their month number.
        val adapter1 = object : CommonAdapter<DateData>(BR.viewModel, 0, 508, ListHelper.getSimpleItemCallback(), null, null) {
            override fun getLayoutId(): Int = R.layout.item_day
        }
        // Observing with viewLifecycleOwner ends the subscription when the view is destroyed, so a
        // recreated view does not collect stale observers. Each emission replaces this month's
        // list through submitList.
        viewModel.month1Days.observe(viewLifecycleOwner) { adapter1.submitList(it) }
        // month1Days feeds item1, month2Days feeds item2, and so on up to 12, so the LiveData,
        // adapter and included layout numbers must stay matched.
        binding.item1.itemMoreMonth.adapter = adapter1

        val adapter2 = object : CommonAdapter<DateData>(BR.viewModel, 0, 508, ListHelper.getSimpleItemCallback(), null, null) {
            override fun getLayoutId(): Int = R.layout.item_day
        }
        viewModel.month2Days.observe(viewLifecycleOwner) { adapter2.submitList(it) }
        binding.item2.itemMoreMonth.adapter = adapter2


        val adapter3 = object : CommonAdapter<DateData>(BR.viewModel, 0, 508, ListHelper.getSimpleItemCallback(), null, null) {
            override fun getLayoutId(): Int = R.layout.item_day
        }
        viewModel.month3Days.observe(viewLifecycleOwner) { adapter3.submitList(it) }
        binding.item3.itemMoreMonth.adapter = adapter3

        val adapter4 = object : CommonAdapter<DateData>(BR.viewModel, 0, 508, ListHelper.getSimpleItemCallback(), null, null) {
            override fun getLayoutId(): Int = R.layout.item_day
        }
        viewModel.month4Days.observe(viewLifecycleOwner) { adapter4.submitList(it) }
        binding.item4.itemMoreMonth.adapter = adapter4


        val adapter5 = object : CommonAdapter<DateData>(BR.viewModel, 0, 508, ListHelper.getSimpleItemCallback(), null, null) {
            override fun getLayoutId(): Int = R.layout.item_day
        }
        viewModel.month5Days.observe(viewLifecycleOwner) { adapter5.submitList(it) }
        binding.item5.itemMoreMonth.adapter = adapter5

        val adapter6 = object : CommonAdapter<DateData>(BR.viewModel, 0, 508, ListHelper.getSimpleItemCallback(), null, null) {
            override fun getLayoutId(): Int = R.layout.item_day
        }
        viewModel.month6Days.observe(viewLifecycleOwner) { adapter6.submitList(it) }
        binding.item6.itemMoreMonth.adapter = adapter6


        val adapter7 = object : CommonAdapter<DateData>(BR.viewModel, 0, 508, ListHelper.getSimpleItemCallback(), null, null) {
            override fun getLayoutId(): Int = R.layout.item_day
        }
        viewModel.month7Days.observe(viewLifecycleOwner) { adapter7.submitList(it) }
        binding.item7.itemMoreMonth.adapter = adapter7

        val adapter8 = object : CommonAdapter<DateData>(BR.viewModel, 0, 508, ListHelper.getSimpleItemCallback(), null, null) {
            override fun getLayoutId(): Int = R.layout.item_day
        }
        viewModel.month8Days.observe(viewLifecycleOwner) { adapter8.submitList(it) }
        binding.item8.itemMoreMonth.adapter = adapter8


        val adapter9 = object : CommonAdapter<DateData>(BR.viewModel, 0, 508, ListHelper.getSimpleItemCallback(), null, null) {
            override fun getLayoutId(): Int = R.layout.item_day
        }
        viewModel.month9Days.observe(viewLifecycleOwner) { adapter9.submitList(it) }
        binding.item9.itemMoreMonth.adapter = adapter9

        val adapter10 = object : CommonAdapter<DateData>(BR.viewModel, 0, 508, ListHelper.getSimpleItemCallback(), null, null) {
            override fun getLayoutId(): Int = R.layout.item_day
        }
        viewModel.month10Days.observe(viewLifecycleOwner) { adapter10.submitList(it) }
        binding.item10.itemMoreMonth.adapter = adapter10


        val adapter11 = object : CommonAdapter<DateData>(BR.viewModel, 0, 508, ListHelper.getSimpleItemCallback(), null, null) {
            override fun getLayoutId(): Int = R.layout.item_day
        }
        viewModel.month11Days.observe(viewLifecycleOwner) { adapter11.submitList(it) }
        binding.item11.itemMoreMonth.adapter = adapter11

        val adapter12 = object : CommonAdapter<DateData>(BR.viewModel, 0, 508, ListHelper.getSimpleItemCallback(), null, null) {
            override fun getLayoutId(): Int = R.layout.item_day
        }
        viewModel.month12Days.observe(viewLifecycleOwner) { adapter12.submitList(it) }
        binding.item12.itemMoreMonth.adapter = adapter12

        // loadData runs last, after every observer and adapter is attached, so any list values it
        // produces land on lists that are already wired to their views.
        viewModel.loadData()
    }

}
