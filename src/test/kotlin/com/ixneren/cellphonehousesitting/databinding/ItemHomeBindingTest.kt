/*
 * Inflates the home grid's item layout through data binding, with no parent, and checks that the
 * title follows the bound Camera. It checks both the text and the color for an ordinary camera and
 * for Camera.defaultAdd. executePendingBindings is needed after each assignment because binding
 * otherwise waits for the next frame.
 */
package com.ixneren.cellphonehousesitting.databinding

import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import com.ixneren.cellphonehousesitting.R
import com.ixneren.cellphonehousesitting.data.bean.Camera
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** A home tile inflated from its own layout shows a camera's name, or "添加摄像头" for the add tile. */
@RunWith(RobolectricTestRunner::class)
class ItemHomeBindingTest {
    @Test
    fun tileShowsTheCameraOrTheAddTitle() {
        val inflater = LayoutInflater.from(RuntimeEnvironment.getApplication())
        val binding = DataBindingUtil.inflate<ItemHomeBinding>(inflater, R.layout.item_home, null, false)
        // Data binding tags the root view, so looking the binding up from its root returns the
        // same instance.
        assertSame(binding, DataBindingUtil.getBinding<ItemHomeBinding>(binding.root))

        binding.item = Camera("客厅", "D001")
        binding.executePendingBindings()
        assertEquals("客厅", binding.itemTitle.text.toString())
        // -1 is the int form of opaque white, 0xFFFFFFFF.
        assertEquals(-1, binding.itemTitle.currentTextColor)

        binding.item = Camera.defaultAdd
        binding.executePendingBindings()
        assertEquals("添加摄像头", binding.itemTitle.text.toString())
        // A hex literal this large is a Long in Kotlin, so it is converted to compare with the Int
        // color.
        assertEquals(0xFFFF832A.toInt(), binding.itemTitle.currentTextColor)
    }
}
