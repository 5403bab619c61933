/*
 * Hides the dialog by clearing the caller-owned showDialog flag.
 */
package com.selrania.common.composeWidgets

import androidx.compose.runtime.MutableState

private fun SimpleModalBottomSheetDismiss(showDialog: MutableState<Boolean>)
{
    showDialog.value = false
}
