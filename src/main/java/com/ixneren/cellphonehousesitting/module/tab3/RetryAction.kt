package com.ixneren.cellphonehousesitting.module.tab3

class RetryAction(private val fragment: Tab3Fragment) : () -> Unit {
    override fun invoke() {
        with(fragment.viewModel) {
            // !true is false, so the reload passes true for the inverted flag.
            isAdVisible.value = !true
            loadData()
        }
    }

}
