package common

import app.bonnet.dispatch.DisplayFormats
import com.selrania.data.model.DiscountMembership

/** The discounts a charger price gets, as the map's price labels show them. */
object DiscountCalculator {

    /**
     * [price] before and after the CPO discount [cpoDiscountedAmount] (a percentage) and the
     * charging discount of [membership], which counts only while its boost payment is active and
     * never for a non-integrated charger; see [DisplayFormats.discountedPrice].
     */
    @Suppress("UNCHECKED_CAST")
    fun discountedPrice(
        price: Double,
        membership: DiscountMembership?,
        cpoDiscountedAmount: Double?,
        isNonIntegrated: Boolean,
    ): Pair<Double, Double> =
        DisplayFormats.discountedPrice(price, membership, cpoDiscountedAmount, isNonIntegrated) as Pair<Double, Double>
}
