package com.welsalia.common.data.bean

/**
 * A membership good of the server's goods list. Prices are in yuan; [copyStyle] "midline" strikes
 * the original price through; [angleCopy] is the corner label (hidden when empty).
 */
data class GoodInfo(
    val name: String? = null,
    val realPrice: Double? = null,
    val originalPrice: Double? = null,
    val angleCopy: String? = null,
    val copyStyle: String? = null,
    val bottomCopy: String? = null,
    val memberType: String? = null,
)
