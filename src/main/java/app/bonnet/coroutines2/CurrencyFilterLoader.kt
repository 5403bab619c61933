package app.bonnet.coroutines2

import com.selrania.views.home.locations.FilterFragmentFinal
import androidx.compose.runtime.MutableState

class CurrencyFilterLoader(
    val fragment: FilterFragmentFinal,
    val loadingState: MutableState<Any?>,
    val currencyFlow: MutableState<Any?>,
    val priceFilterState: MutableState<Any?>,
) {

    suspend fun run() {
        loadingState.value = true
        val userVm = fragment.userTypeViewModel
        val user = userVm.getLatestCachedUser(10)
        var currencyCode = user?.currency
        // Uses "gbp" when there is no cached user or the user's currency is null.
        val storedCurrency = currencyCode ?: "gbp"
        currencyFlow.value = storedCurrency
        // If the state reads back null, this returns early and loadingState stays true.
        val currentCurrency = currencyFlow.value as String? ?: return
        val filterVm = fragment.filterViewModel
        val priceFilter = filterVm.getPriceFilter(currentCurrency)
        priceFilterState.value = priceFilter
        loadingState.value = false
    }
}
