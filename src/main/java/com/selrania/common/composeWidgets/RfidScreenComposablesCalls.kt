@file:Suppress("UNCHECKED_CAST")

package com.selrania.common.composeWidgets

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import com.selrania.data.model.UserType
import com.selrania.data.model.response.rfid.Rfid
import com.selrania.viewmodel.RfidGraphViewModel
import com.selrania.views.home.settings.rfid.RfidScreenComposables
import kotlinx.coroutines.flow.Flow

/**
 * The holding screen of a card ([RfidScreenComposables.RfidHoldingScreen]) as the lowered widgets
 * call it: the same arguments in the same order, then the composer and the changed bits. The
 * callbacks and the flow come untyped (the callers hold them as Java function types) and are cast
 * to the plain parameter types.
 */
fun RfidScreenComposables.RfidHoldingScreen(
    rfidDetails: Rfid?,
    userType: UserType?,
    onRfidOrderSummaryClick: Any?,
    onHelpTextClick: Any?,
    onBoostDiscountClick: Any?,
    onPromoClick: Any?,
    promoStateFlow: Any?,
    onDismissPromoClick: Any?,
    composer: Composer,
    changed: Int,
) {
    val body: @Composable () -> Unit = {
        RfidHoldingScreen(
            rfidDetails as Rfid,
            userType,
            onRfidOrderSummaryClick as (Rfid) -> Unit,
            onHelpTextClick as () -> Unit,
            onBoostDiscountClick as () -> Unit,
            onPromoClick as () -> Unit,
            promoStateFlow as Flow<RfidGraphViewModel.HoldingScreenPromoState>,
            onDismissPromoClick as () -> Unit,
        )
    }
    (body as (Composer, Int) -> Unit).invoke(composer, 0)
}
