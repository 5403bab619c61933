@file:Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")

package com.selrania.views.home.settings

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import com.selrania.common.composeWidgets.ConfirmDialog

/**
 * The my-car screen's dialogs as [MyCarSettings] calls them lowered, with the composer and the
 * changed bits passed by hand.
 */
object MyCarDialogCalls {

    /**
     * The dialog confirming the car selection ([ConfirmDialog]): shown while [dialogVisible] holds
     * true, its OK enabled only when the user has a vehicle, OK running [onConfirm] and cancel
     * running [onDialogDismiss].
     */
    @JvmStatic
    fun ExpandableSection(
        hasVehicle: Boolean,
        dialogVisible: MutableState<Any?>,
        isLoading: Boolean,
        onDialogDismiss: Function0<*>,
        onConfirm: Function0<*>,
        composer: Composer,
        changed: Int,
    ) {
        val body: @Composable () -> Unit = {
            ConfirmDialog(
                isLoading = isLoading,
                showDialog = dialogVisible as MutableState<Boolean>,
                isEnabled = hasVehicle,
                onConfirm = { onConfirm.invoke() },
                onDismiss = { onDialogDismiss.invoke() }
            )
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
