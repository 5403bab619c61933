package com.selrania.common.composeWidgets

import androidx.compose.runtime.MutableState

/**
 * The action of the home tab card that takes new charge values (kind 1): the fee, the fare, the
 * discount, the tax and the total it is given are written to [feeState], [fareState],
 * [discountState], [taxState] and [totalState], in that order.
 */
class StatesUpdateLambda(
    private val feeState: MutableState<Int?>,
    private val fareState: MutableState<Double?>,
    private val discountState: MutableState<Double?>,
    private val taxState: MutableState<Double?>,
    private val totalState: MutableState<Int?>,
    private val kind: Int,
) : (Int?, Double?, Double?, Double?, Int?) -> Unit {

    override fun invoke(fee: Int?, fare: Double?, discount: Double?, tax: Double?, total: Int?) {
        check(kind == 1) { "No charge values action for kind $kind" }
        feeState.value = fee
        fareState.value = fare
        discountState.value = discount
        taxState.value = tax
        totalState.value = total
    }
}
