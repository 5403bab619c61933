@file:Suppress("UNCHECKED_CAST")

package com.selrania.common.composeWidgets

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier

/**
 * The common sheet and dialogs as the lowered screens call them: with the composer, the changed
 * bits and a defaults mask passed by hand, and the shown state as a state holding a Boolean. A set bit n of the defaults mask takes the default for
 * the argument in place n.
 */
object CommonDialogs {

    /**
     * The modal bottom sheet (ModalSheet), shown while [showSheet] holds true: modifier, the shown
     * state, an unused place, skipPartiallyExpanded, a packed container colour, an unused flag and
     * the content.
     */
    @JvmStatic
    fun sheet(
        modifier: Modifier?,
        showSheet: MutableState<*>,
        unusedThird: Any?,
        skipPartiallyExpanded: Boolean,
        containerColor: Long,
        unusedSixth: Boolean,
        content: Function2<Composer, Int, Any?>,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) = ComposeWidgetsCalls.ModalSheet(
        modifier, showSheet, unusedThird, skipPartiallyExpanded, containerColor, unusedSixth, content, composer,
        changed, defaults,
    )

    /**
     * The dialog that asks to confirm (SimpleDialog), shown while [showDialog] holds true, with
     * [title], [message] and the two buttons, each its label and the action it runs; the cross
     * button runs [onDismiss]. With [isRowButtonArrangement] the buttons stand side by side, with
     * [isPrimaryButtonLoading] the primary one shows a spinner. The call also carries an [extra]
     * number and [flag]; every known call leaves them at their defaults, and they change nothing
     * in the drawing.
     */
    @JvmStatic
    fun confirmationDialog(
        showDialog: MutableState<*>,
        title: String?,
        message: String?,
        primaryButton: Pair<String, Function0<*>>,
        secondaryButton: Pair<String, Function0<*>>,
        extra: Int,
        isRowButtonArrangement: Boolean,
        onDismiss: Function0<*>,
        isPrimaryButtonLoading: Boolean,
        flag: Boolean,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        val body: @Composable () -> Unit = {
            SimpleDialog(
                showDialog = showDialog as MutableState<Boolean>,
                title = title.orEmpty(),
                body = message.orEmpty(),
                primaryButton = primaryButton.first to { primaryButton.second() },
                secondaryButton = secondaryButton.first to { secondaryButton.second() },
                crossButtonClick = { onDismiss() },
                isRowButtonArrangement = !defaults.takesDefault(6) && isRowButtonArrangement,
                isPrimaryButtonLoading = !defaults.takesDefault(8) && isPrimaryButtonLoading,
            )
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /**
     * A dialog that tells something (an AlertDialog), shown while [showDialog] holds true: [title]
     * over [message], the confirming button and, when given, a second one, each its label and the
     * action it runs; a tap outside or the back key runs [onDismiss] while [cancelable]. The call
     * also carries an [extra] number and two flags; every known call leaves them at their
     * defaults, and they change nothing in the drawing.
     */
    @JvmStatic
    fun infoDialog(
        showDialog: MutableState<*>,
        title: String?,
        message: String?,
        confirmButton: Pair<String, Function0<*>>,
        dismissButton: Pair<String, Function0<*>>?,
        extra: Int,
        cancelable: Boolean,
        onDismiss: Function0<*>,
        flag: Boolean,
        flag2: Boolean,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        val body: @Composable () -> Unit = {
            if (showDialog.value == true) {
                val dismissible = defaults.takesDefault(6) || cancelable
                androidx.compose.material3.AlertDialog(
                    onDismissRequest = { onDismiss() },
                    properties = androidx.compose.ui.window.DialogProperties(
                        dismissOnBackPress = dismissible,
                        dismissOnClickOutside = dismissible,
                    ),
                    title = { TitleText(text = title.orEmpty()) },
                    text = { BodyText(text = message.orEmpty()) },
                    confirmButton = {
                        androidx.compose.material3.TextButton(onClick = { confirmButton.second() }) {
                            BoldText(
                                text = confirmButton.first,
                                color = androidx.compose.ui.res.colorResource(com.selrania.R.color.message_branded),
                            )
                        }
                    },
                    dismissButton = dismissButton?.let { button ->
                        {
                            androidx.compose.material3.TextButton(onClick = { button.second() }) {
                                BoldText(text = button.first)
                            }
                        }
                    },
                    containerColor = androidx.compose.ui.res.colorResource(com.selrania.R.color.surface_elevated),
                )
            }
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
