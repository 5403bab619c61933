/*
 * Builds a view click listener that shows a Compose dialog by setting its state true, logging any
 * exception instead of throwing.
 */
package com.selrania.views.home.charge

import android.view.View
import androidx.compose.runtime.MutableState
import timber.log.Timber

internal fun showDialogClick(
    showDialog: MutableState<Boolean>,
): (View) -> Unit =
    {
        try {
            showDialog.value = true
        } catch (e: Exception) {
            Timber.e(e)
        }
    }
