package com.selrania.views.home.settings.rfid.postPurchase

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.selrania.R
import com.selrania.common.composeWidgets.BonnetSmallTopAppBar
import com.selrania.common.composeWidgets.ButtonPrimary
import com.selrania.common.composeWidgets.ButtonSecondary
import com.selrania.common.composeWidgets.OvoBodyText
import com.selrania.common.composeWidgets.OvoHeadingText
import com.selrania.viewmodel.FirstTimePurchaseState
import com.selrania.viewmodel.PostPurchaseState
import com.selrania.viewmodel.PostPurchaseStateLoading
import com.selrania.viewmodel.RfidPostPurchaseViewModel

/**
 * The top bar of the screen shown after an RFID card purchase: the processed-order title with a
 * back button running [onBack].
 */
@Composable
fun RfidTopBar(onBack: () -> Unit) {
    BonnetSmallTopAppBar(
        title = stringResource(R.string.rfid_order_processed),
        onBackPressed = onBack,
        status = null,
        chargingSessionClick = {},
    )
}

/**
 * The actions under the post-purchase screen once it is known which screen to show: scanning the
 * new card ([onScanClick]) or entering its number by hand ([onManualClick]). Nothing is shown
 * while [uiState] still loads.
 */
@Composable
fun RfidBottomBar(uiState: PostPurchaseState, onManualClick: () -> Unit, onScanClick: () -> Unit) {
    if (uiState == PostPurchaseStateLoading) return
    Column(
        modifier = Modifier.fillMaxWidth().padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        ButtonPrimary(Modifier, stringResource(R.string.scan_card), enabled = true, isLoading = false, onClick = onScanClick)
        ButtonSecondary(Modifier, stringResource(R.string.enter_card_number), enabled = true, isLoading = false, onClick = onManualClick)
    }
}

/**
 * The body of the post-purchase screen inside [contentPadding]: a spinner while [uiState] loads
 * (the bottom actions hidden through [onShowButtonsChange]); then the processed-order message and,
 * for a first purchase that came with a boost promotion, when that promotion applies. [viewModel]
 * fetches the promotions the state comes from.
 */
@Composable
fun RfidPostPurchaseContent(
    uiState: PostPurchaseState,
    contentPadding: PaddingValues,
    viewModel: RfidPostPurchaseViewModel,
    onShowButtonsChange: (Boolean) -> Unit,
) {
    val loading = uiState == PostPurchaseStateLoading
    LaunchedEffect(loading) { onShowButtonsChange(!loading) }
    if (loading) {
        Box(Modifier.fillMaxSize().padding(contentPadding), contentAlignment = Alignment.Center) {
            CircularProgressIndicator(color = colorResource(R.color.brand_energised))
        }
        return
    }
    Column(
        modifier = Modifier.fillMaxSize().padding(contentPadding).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        OvoHeadingText(text = stringResource(R.string.rfid_order_processed))
        OvoBodyText(
            text = stringResource(R.string.rfid_order_processed_message),
            color = colorResource(R.color.message_secondary),
        )
        if (uiState is FirstTimePurchaseState) {
            OvoBodyText(
                text = stringResource(
                    if (uiState.isBoostUser) {
                        R.string.as_you_already_have_an_active_boost_membership_this_boost_promo_will_be_applied_from_your_next_billing_date
                    } else {
                        R.string.this_boost_promo_will_be_applied_once_you_purchase_any_boost_membership
                    }
                ),
            )
        }
    }
}
