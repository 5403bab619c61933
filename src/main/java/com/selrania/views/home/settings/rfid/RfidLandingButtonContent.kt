package com.selrania.views.home.settings.rfid

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.selrania.R
import com.selrania.common.composeWidgets.PrimaryButton
import com.selrania.viewmodel.OrderCardState
import com.selrania.viewmodel.RfidGraphViewModel
import com.selrania.viewmodel.RfidHoldingScreenState
import com.selrania.viewmodel.TryAgainState

/**
 * Animated content of the landing bottom bar ([RfidLandingBottomBar]): the button for the landing
 * [state]. A card on hold is activated ([onActivate] with its order id and card id); without a card,
 * the prices are loaded first when no card code is known yet, else [onOrderCard] opens the order;
 * after a failed load [onTryAgain] runs. [isLoading] shows the button loading.
 */
@Suppress("UNCHECKED_CAST")
class RfidLandingButtonContent(
    private val state: RfidGraphViewModel.RfidLandingState?,
    private val onActivate: Function2<*, *, *>?,
    private val fragment: RfidLandingFragment,
    private val onOrderCard: Function0<*>?,
    private val onTryAgain: Function0<*>?,
    private val isLoading: MutableState<Any?>?,
) : Function3<AnimatedVisibilityScope, Composer, Int, Unit> {

    override fun invoke(scope: AnimatedVisibilityScope, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = { Content() }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    @Composable
    private fun Content() {
        val label = when (state) {
            is RfidHoldingScreenState -> R.string.activate_card
            is TryAgainState -> R.string.try_again
            else -> R.string.charge_anywhere_card
        }
        PrimaryButton(
            modifier = Modifier.padding(horizontal = 16.dp),
            text = stringResource(label),
            isLoading = isLoading?.value == true,
        ) {
            when (val landing = state) {
                is RfidHoldingScreenState ->
                    (onActivate as? (String, String) -> Unit)?.invoke(landing.rfid.orderId.orEmpty(), landing.rfid.rfidID.orEmpty())
                is OrderCardState ->
                    if (fragment.rfidViewModel.rfidCode == null) fragment.rfidViewModel.loadPricesRfid() else onOrderCard?.invoke()
                is TryAgainState -> onTryAgain?.invoke()
                else -> Unit
            }
        }
    }
}
