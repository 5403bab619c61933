/*
 * Builds a click handler that hides a Compose dialog by clearing its state.
 */
package com.selrania.views.home.charge

import androidx.compose.runtime.MutableState

internal fun closeDialogClick(
    showDialog: MutableState<Boolean>,
): () -> Unit =
    {
        showDialog.value = false
    }
