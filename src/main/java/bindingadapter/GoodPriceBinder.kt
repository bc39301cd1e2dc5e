/*
 * Formats a good's price for display as a plain decimal string.
 */
package bindingadapter

import android.widget.TextView
import com.welsalia.common.data.bean.GoodInfo
import java.math.BigDecimal

/** Writes a good's price (its real price, without trailing zeros) into a text view. */
object GoodPriceBinder {
    /** [withSymbol]: put "￥" before the number; no good leaves the text empty. */
    @JvmStatic
    fun bindPrice(view: TextView, goodInfo: GoodInfo?, withSymbol: Boolean) {
        // Going through toString keeps the digits as written: 19.90 gives "19.9", and 20.00 gives
        // "20", which toPlainString writes instead of "2E+1". A string form that is not a number
        // throws NumberFormatException.
        val price = goodInfo?.realPrice?.let { BigDecimal(it.toString()).stripTrailingZeros().toPlainString() }
        view.text = if (price == null) "" else if (withSymbol) "￥$price" else price
    }
}
