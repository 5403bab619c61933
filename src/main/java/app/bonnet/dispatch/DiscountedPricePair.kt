package app.bonnet.dispatch

import com.selrania.data.model.DiscountMembership

/**
 * The formatted original price and the formatted price after the CPO discount and the membership
 * discount, as [DisplayFormats.discountedPricePair] works them out; this form takes named
 * arguments and gives a typed pair.
 */
@Suppress("UNCHECKED_CAST")
fun discountedPricePair(
    minPrice: Double,
    membership: DiscountMembership,
    cpoDiscountAmount: Double?,
    currency: String,
    isNonInt: Boolean,
): Pair<String, String> =
    DisplayFormats.discountedPricePair(minPrice, membership, cpoDiscountAmount, currency, isNonInt) as Pair<String, String>
