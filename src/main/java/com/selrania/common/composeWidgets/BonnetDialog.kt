package com.selrania.common.composeWidgets

import androidx.compose.foundation.layout.size
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties
import com.selrania.R

/**
 * The app's dialog, shown while showDialog holds true: a title, a message, the primary button and,
 * when given, a secondary one, each its label and the action it runs. The buttons only run their
 * actions, so the caller hides the dialog itself. With isCancelable a tap outside or the back key
 * calls onDismissRequest. While isLoading the primary button shows a spinner and takes no tap.
 */
@Composable
fun BonnetDialog(
    showDialog: MutableState<Boolean>,
    title: String,
    message: String,
    primaryButton: Pair<String, () -> Unit>,
    secondaryButton: Pair<String, () -> Unit>? = null,
    onDismissRequest: () -> Unit,
    isCancelable: Boolean = true,
    isLoading: Boolean = false,
) {
    if (showDialog.value) {
        AlertDialog(
            onDismissRequest = onDismissRequest,
            properties = DialogProperties(dismissOnBackPress = isCancelable, dismissOnClickOutside = isCancelable),
            title = { TitleText(text = title) },
            text = { BodyText(text = message) },
            confirmButton = {
                TextButton(onClick = primaryButton.second, enabled = !isLoading) {
                    if (isLoading) {
                        CircularProgressIndicator(
                            modifier = Modifier.size(20.dp),
                            color = colorResource(R.color.message_branded),
                            strokeWidth = 2.dp,
                        )
                    } else {
                        BoldText(text = primaryButton.first, color = colorResource(R.color.message_branded))
                    }
                }
            },
            dismissButton = secondaryButton?.let { button ->
                {
                    TextButton(onClick = button.second) {
                        BoldText(text = button.first)
                    }
                }
            },
            containerColor = colorResource(R.color.surface_elevated),
        )
    }
}
