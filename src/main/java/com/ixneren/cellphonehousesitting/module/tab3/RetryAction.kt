package com.ixneren.cellphonehousesitting.module.tab3

class RetryAction(private val fragment: Tab3Fragment) : () -> Unit {
    override fun invoke() {
        with(fragment.viewModel) {
            // false here makes the reload ask for the newest records (preferDesc true).
            isAdVisible.value = false
            loadData()
        }
    }

}
