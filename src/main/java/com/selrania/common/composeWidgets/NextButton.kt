/*
 * Draws the two buttons at the foot of a form in a full-width padded column: continue, whose
 * enabled and loading looks follow the view model state, and an outlined button labelled by a
 * string resource. Each button is a local composable lambda, so one pair of calls can place them
 * in either order.
 */
package com.selrania.common.composeWidgets

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.selrania.R
import com.selrania.viewmodel.BonnetBaseViewModel.BaseViewModelState
import com.selrania.viewmodel.LoadingState
import com.selrania.viewmodel.SuccessState2

/**
 * Bottom bar of two buttons: continue ([onValidClick], loading while [state] loads, enabled once it
 * has succeeded) and the outlined [cancelButtonTextRes] button ([onCancelClick]). [showReversed]
 * puts the outlined button first.
 */
@Composable
fun NextButton(
    onValidClick: () -> Unit,
    showReversed: Boolean,
    state: BaseViewModelState<*>?,
    @StringRes cancelButtonTextRes: Int,
    onCancelClick: () -> Unit,
) {
    Column(
        modifier = Modifier.fillMaxWidth().padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // Continue is enabled only when state is SuccessState2 and shows loading only when it is
        // LoadingState; a null or any other state leaves it disabled and not loading.
        val next: @Composable () -> Unit = {
            PrimaryButton(
                text = stringResource(R.string.continue_btn),
                enabled = state is SuccessState2<*>,
                isLoading = state is LoadingState,
                onClick = onValidClick,
            )
        }
        val cancel: @Composable () -> Unit = {
            SecondaryButton(text = stringResource(cancelButtonTextRes), onClick = onCancelClick)
        }
        // True puts the outlined button above continue; false keeps continue on top.
        if (showReversed) {
            cancel()
            next()
        } else {
            next()
            cancel()
        }
    }
}
