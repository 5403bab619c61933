package com.selrania.common.composeWidgets

import androidx.compose.runtime.MutableState
import com.selrania.views.paymentv2.pricingBottomSheetStages.PricingBottomSheetFragment
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The effect the pricing sheet runs once a payment flow has succeeded: it ends the sheet's
 * [loading] state. Kind 2 follows the payment-method flow and kind 3 the checkout flow; both do
 * the same. The continuation the lowered code passes is always null and is not kept.
 */
class LoadingStateEffect(
    private val loading: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        check(kind == 2 || kind == 3) { "No loading effect for kind $kind" }
        @Suppress("UNCHECKED_CAST")
        PricingBottomSheetFragment.setLoading(loading as MutableState<in Boolean>, false)
    }
}
