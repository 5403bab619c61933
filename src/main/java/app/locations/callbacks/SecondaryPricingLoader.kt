/*
 * Two identical suspend functions turn a location's minimum price and the membership into a pair
 * of price texts via discountedPricePair on Dispatchers.Default. They then write the pair into a
 * Compose state that the caller reads, and a missing location or price yields two empty strings.
 */
package app.locations.callbacks

import androidx.compose.runtime.MutableState
import app.bonnet.dispatch.discountedPricePair
import com.selrania.data.model.DiscountMembership
import com.selrania.data.model.Location
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Computes the location's price texts off the main thread and publishes them to the state.
suspend fun secondaryPricingLoader(
    location: Location?,
    membership: DiscountMembership,
    result: MutableState<Pair<String, String>>,
) {
    withContext(Dispatchers.Default) {
        // Copied to a local so the null check below can smart-cast it.
        val price = location?.minPrice
        val discountedPrice =
            if (location != null && price != null) {
                // A missing currency falls back to gbp, and a missing non-integrated flag falls
                // back to false.
                discountedPricePair(
                    minPrice = price,
                    membership = membership,
                    cpoDiscountAmount = location.cpoDiscountAmount,
                    currency = location.currency ?: "gbp",
                    isNonInt = location.isNonIntegrated ?: false,
                )
            } else {
                Pair("", "")
            }
        // Written on the Default thread, and readers of the state recompose with the new texts.
        result.value = discountedPrice
    }
}

// Same computation as secondaryPricingLoader, launched from another screen.
suspend fun locationPricingLoader(
    location: Location?,
    membership: DiscountMembership,
    result: MutableState<Pair<String, String>>,
) {
    // Follows the same null and default rules as secondaryPricingLoader.
    withContext(Dispatchers.Default) {
        val price = location?.minPrice
        val discountedPrice =
            if (location != null && price != null) {
                discountedPricePair(
                    minPrice = price,
                    membership = membership,
                    cpoDiscountAmount = location.cpoDiscountAmount,
                    currency = location.currency ?: "gbp",
                    isNonInt = location.isNonIntegrated ?: false,
                )
            } else {
                Pair("", "")
            }
        result.value = discountedPrice
    }
}
