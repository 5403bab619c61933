package app.bonnet.coroutines2

import com.selrania.views.home.locations.FilterFragmentFinal
import androidx.compose.runtime.MutableState

class CurrencyFilterLoader(
    val fragment: FilterFragmentFinal,
    val loadingState: MutableState<Any?>,
    val currencyFlow: MutableState<Any?>,
    val priceFilterState: MutableState<Any?>,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    /**
     * The form the filter screen's launch site builds; [completion] is unused and [label] is the
     * 1 that site passes, as this loader has one job only.
     */
    constructor(
        fragment: FilterFragmentFinal,
        loadingState: MutableState<Any?>,
        currencyFlow: MutableState<Any?>,
        priceFilterState: MutableState<Any?>,
        completion: kotlin.coroutines.Continuation<*>?,
        label: Int,
    ) : this(fragment, loadingState, currencyFlow, priceFilterState)

    /** Launched as a coroutine block, it loads the currency and its price filter. */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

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
