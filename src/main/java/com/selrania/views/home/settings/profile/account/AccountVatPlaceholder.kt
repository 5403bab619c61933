package com.selrania.views.home.settings.profile.account

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.selrania.R
import com.selrania.common.composeWidgets.BatteryHealthWidgets

/**
 * The VAT placeholder text of the account screens, in the text's default size and colour.
 */
val accountVatPlaceholder: @Composable () -> Unit = {
    BatteryHealthWidgets.ToggleableText(text = stringResource(R.string.vat_placeholder))
}
