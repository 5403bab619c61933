/*
 * Copies bolton and currency data from the fragment's userViewModel cache into Compose states,
 * accepting cached entries up to ten minutes old. The bolton loaders set isLoading to true around
 * the lookup and back to false after it. resetBoltons first clears cachedBolton.
 */
package app.billing3

import com.selrania.views.paymentv2.mypricing.PlansFragment
import androidx.compose.runtime.MutableState
import com.selrania.data.model.response.BoltonResponse

internal class PlansLoader(val fragment: PlansFragment) {
    suspend fun loadBoltons(isLoading: MutableState<Boolean>, boltonCache: MutableState<BoltonResponse?>) {
        isLoading.value = true
        // A null result leaves boltonCache holding its previous value.
        fragment.userViewModel.getLatestCachedBolton(validForMinutes = CACHE_EXPIRED_BY_MINUTES)?.let {
            boltonCache.value = it
        }
        isLoading.value = false
    }

    suspend fun resetBoltons(isLoading: MutableState<Boolean>, boltonCache: MutableState<BoltonResponse?>) {
        isLoading.value = true
        fragment.userViewModel.cachedBolton = null
        fragment.userViewModel.getLatestCachedBolton(validForMinutes = CACHE_EXPIRED_BY_MINUTES)?.let {
            boltonCache.value = it
        }
        isLoading.value = false
    }

    suspend fun loadCurrency(mutableState: MutableState<String>) {
        // Falls back to "gbp" when no user is cached within the window or the cached user's
        // currency is null.
        mutableState.value = fragment.userViewModel.getLatestCachedUser(acceptableTimeInMinutes = CACHE_EXPIRED_BY_MINUTES)?.currency ?: DEFAULT_CURRENCY
    }

    private companion object {
        const val CACHE_EXPIRED_BY_MINUTES = 10
        const val DEFAULT_CURRENCY = "gbp"
    }
}
