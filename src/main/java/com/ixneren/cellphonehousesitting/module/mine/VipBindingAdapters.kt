/*
 * Binding adapter for bindVipTitleColor1. It sets white text for members and #2A86FF otherwise.
 */
package com.ixneren.cellphonehousesitting.module.mine

import android.graphics.Color
import android.widget.TextView
import androidx.databinding.BindingAdapter

@BindingAdapter("bindVipTitleColor1")
fun TextView.applyVipTitleColor(isMember: Boolean) {
    setTextColor(Color.parseColor(if (isMember) "#FFFFFF" else "#2A86FF"))
}
