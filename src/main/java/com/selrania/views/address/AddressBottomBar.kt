package com.selrania.views.address

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.locator.LocatorLoadingAction
import com.selrania.R
import com.selrania.common.composeWidgets.ButtonPrimary

/**
 * The address screen's bottom bar: the continue button, enabled once every required field of the
 * form is filled ([formComplete]) and showing a loader while the address is being validated
 * ([validating]); a tap sends the address for validation (kind 1 of [LocatorLoadingAction]).
 */
@Suppress("UNCHECKED_CAST")
@Composable
internal fun AddressBottomBar(fragment: AddressFragment, formComplete: State<Boolean>, validating: State<Boolean>) {
    ButtonPrimary(
        modifier = Modifier.fillMaxWidth().padding(16.dp),
        buttonText = stringResource(R.string.continue_btn),
        enabled = formComplete.value,
        isLoading = validating.value,
        onClick = LocatorLoadingAction(fragment, 1) as () -> Unit
    )
}
