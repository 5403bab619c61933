package com.selrania.common.composeWidgets

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.selrania.R
import com.selrania.viewmodel.BonnetBaseViewModel.BaseViewModelState
import com.selrania.viewmodel.ErrorState3

/**
 * The [PriceTagToggle] sheet with a [title], a [message] and one button ([primaryButton]: label
 * and action; it spins while [isLoading]); the close button calls [onDismiss].
 */
@Composable
fun PriceTagToggle(
    showSheet: MutableState<Boolean>,
    title: String,
    message: String,
    primaryButton: Pair<String, () -> Unit>,
    onDismiss: () -> Unit,
    isLoading: Boolean,
) {
    PriceTagToggle(showSheet = showSheet) {
        Column(
            modifier = Modifier.fillMaxWidth().padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            TitleText(text = title)
            BodyText(text = message, color = colorResource(R.color.message_secondary))
            PrimaryButton(text = primaryButton.first, isLoading = isLoading, onClick = primaryButton.second)
            TextButton(onClick = onDismiss, modifier = Modifier.fillMaxWidth()) {
                BodyText(text = stringResource(R.string.close))
            }
        }
    }
}

/** Shows the message of an error [state] in [snackbarHostState]; other states show nothing. */
suspend fun showErrorSnackbar(state: BaseViewModelState<*>, snackbarHostState: SnackbarHostState) {
    if (state is ErrorState3) {
        snackbarHostState.showSnackbar(state.message)
    }
}
