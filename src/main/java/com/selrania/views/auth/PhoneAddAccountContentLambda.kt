/*
 * Holds composable layouts for the phone-adding screen and three thin wrappers. The extension
 * composable stacks, in a padded full-width column, a bold title, a caption, the phone form
 * section and a loading row, spaced by fixed gaps. The wrappers forward their parameters to the
 * charger composables InternetAccess, ConnectChargerWithConfirm and SolarPanel. Most of them
 * rename the parameters on the way: the general loading flag becomes isBoxLoading and the
 * state-change flag becomes isStateLoading. Because both flags are plain Booleans, swapping them
 * would still compile, so the named arguments carry the mapping.
 */
package com.selrania.views.auth

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import charger.ConnectChargerWithConfirm
import charger.InternetAccess
import charger.SolarPanel
import com.selrania.R
import com.selrania.common.composeWidgets.BoldText
import com.selrania.common.composeWidgets.CaptionText
import com.selrania.viewmodel.InternetConnectivityData
import com.selrania.viewmodel.ScreenActionMarker
import com.selrania.viewmodel.SolarPanelCheckData
import app.country.CountrySearchState

@Composable
private fun PhoneAddAccountFragment.PhoneAddAccountContent(
    phone: String,
    onBack: () -> Unit,
    onSubmit: (String) -> Unit,
    countryState: CountrySearchState,
    showBonnetHint: Boolean,
    isPhoneLoading: Boolean
) {


    // The padding comes before fillMaxWidth, so the column fills the width left after 16 dp on
    // each side.
    Column(modifier = Modifier
        .padding(horizontal = 16.dp)
        .fillMaxWidth()) {
        BoldText(
            text = stringResource(R.string.add_your_phone_number),
            fontSize = 26.sp,
            textAlign = TextAlign.Start
        )
        // The gap under the title is 8 dp, and the gap under the caption further down is 16 dp.
        Spacer(modifier = Modifier.height(8.dp))
        CaptionText(
            text = stringResource(R.string.add_phone_msg),
            fontSize = 14.sp,
            color = colorResource(R.color.message_secondary)
        )
        Spacer(modifier = Modifier.height(16.dp))
        // The arguments are positional, and isPhoneLoading comes before showBonnetHint here, the
        // reverse of this function's own parameter order. Any reordering of PhoneFormSection's
        // parameters must be mirrored at this call.
        PhoneFormSection(Modifier.fillMaxWidth(), phone, onBack, onSubmit, countryState, isPhoneLoading, showBonnetHint)
        // The same isPhoneLoading flag drives both the form section and this row.
        PhoneLoadingRow(isLoading = isPhoneLoading)
    }
}

/**
 * loadingState maps to isBoxLoading and isChangeChargerStateLoading maps to isStateLoading.
 * backAction and onConfirm receive a Boolean from InternetAccess.
 */
@Composable
private fun ConfirmIsInStateComposable(
    modifier: Modifier,
    uiState: InternetConnectivityData,
    isChangeChargerStateLoading: Boolean,
    loadingState: Boolean,
    onNowChange: () -> Unit,
    backAction: (Boolean) -> Unit,
    onConfirm: (Boolean) -> Unit
) {
    InternetAccess(
        modifier = modifier,
        internetState = uiState,
        isBoxLoading = loadingState,
        isStateLoading = isChangeChargerStateLoading,
        onBack = backAction,
        onNow = onNowChange,
        onConfirm = onConfirm
    )
}

/**
 * isLoading is passed on as isWifiLoading, and the nullable marker is forwarded unchanged.
 */
@Composable
private fun ConnectChargerComposable(
    modifier: Modifier,
    isLoading: Boolean,
    onCancel: () -> Unit,
    enabled: Boolean,
    marker: ScreenActionMarker?,
    onPause: () -> Unit,
    onConfirm: () -> Unit
) {
    ConnectChargerWithConfirm(
        modifier = modifier,
        isWifiLoading = isLoading,
        onCancel = onCancel,
        enabled = enabled,
        marker = marker,
        onPause = onPause,
        onConfirm = onConfirm
    )

}

/**
 * Uses the same loading mapping as the InternetAccess wrapper: loadingState to isBoxLoading and
 * isChangeChargerStateLoading to isStateLoading.
 */
@Composable
private fun SolarPanelComposable(
    modifier: Modifier,
    solarPanelCheckState: SolarPanelCheckData,
    isChangeChargerStateLoading: Boolean,
    loadingState: Boolean,
    onGoBack: () -> Unit,
    onComplete: (Boolean) -> Unit,
    onSolarPanelChange: (Boolean) -> Unit
) {
    SolarPanel(modifier = modifier,
        solarPanelCheckState = solarPanelCheckState,
        isBoxLoading = loadingState,
        isStateLoading = isChangeChargerStateLoading,
        onGoBack = onGoBack,
        onComplete = onComplete,
        onSolarPanelChange = onSolarPanelChange)
}
