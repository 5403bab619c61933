/*
 * Snackbar callback that cancels the given permission request when invoked, whichever snackbar it
 * receives.
 */
package com.selrania.views.home.locations.map

import com.google.android.material.snackbar.Snackbar
import permissions.dispatcher.PermissionRequest

internal class CancelRequestOnDismiss(private val request: PermissionRequest) : (Snackbar) -> Unit {
    override fun invoke(snackbar: Snackbar) {
        request.cancel()
    }
}
