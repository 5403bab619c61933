/*
 * Builds a dismiss handler that hides a Compose dialog by setting its state false.
 */
package com.selrania.views.home.charge

import androidx.compose.runtime.MutableState

internal fun dismissDialogClick(
    showDialog: MutableState<Boolean>,
): () -> Unit =
    {
        showDialog.value = false
    }
