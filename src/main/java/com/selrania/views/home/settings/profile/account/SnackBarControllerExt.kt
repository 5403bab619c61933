package com.selrania.views.home.settings.profile.account

import android.view.View
import com.google.android.material.snackbar.Snackbar
import com.selrania.common.widget.SnackBarController
import com.selrania.common.widget.SnackBarType

/**
 * The account screens' snack bar: [msg] over [view] in the look of [state], shown for [duration]
 * (a Snackbar length). [layoutRes] names the success or error layout the screen picked for the same
 * state and [height] the root's height; the controller's own card and anchoring are used for both.
 */
fun SnackBarController.showSnackBar(
    view: View,
    layoutRes: Int,
    duration: Int,
    height: Int,
    state: SnackBarUIState,
    msg: String?
): Snackbar {
    val type = if (state == SnackBarUIState.SUCCESS) SnackBarType.CONFIRMATION else SnackBarType.ERROR
    return show(type, msg.orEmpty(), view).also { it.duration = duration }
}
