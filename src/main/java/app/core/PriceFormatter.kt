package app.core

import java.util.Locale

/** Prices as the screens show them: the coin sign and two decimals. */
object PriceFormatter {
    @JvmStatic
    fun format(price: Double): String = String.format(Locale.US, "$%.2f", price)
}
