package com.selrania.views.home.locations.details

import android.app.Activity
import android.view.View
import com.google.android.material.snackbar.Snackbar

/** Shows [text] in a short snackbar anchored on [view] of this activity's screen. */
fun Activity.showSnackbarShort(view: View, text: String) {
    Snackbar.make(view, text, Snackbar.LENGTH_SHORT).show()
}
