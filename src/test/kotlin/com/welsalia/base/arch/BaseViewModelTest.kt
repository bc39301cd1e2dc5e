package com.welsalia.base.arch

import android.os.Looper
import com.ixneren.cellphonehousesitting.module.tools.page.ToolsViewModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BaseViewModelTest {
    @Test
    fun executeHandsTheResultOrTheErrorToItsHandler() {
        val model = ToolsViewModel(RuntimeEnvironment.getApplication())
        val seen = mutableListOf<String>()
        model.execute { "D001" }.onSuccess { seen += "ok $it" }.onError { seen += "error" }
        model.execute<String> { error("offline") }.onSuccess { seen += "ok" }.onError { seen += "error ${it.message}" }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("ok D001", "error offline"), seen)
    }
}
