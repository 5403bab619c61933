package com.selrania.views.home.settings.preferences

import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.NavOptions
import com.selrania.R

/**
 * Navigates to [directions] with the screen transition: a new screen slides in from the right and
 * the current one out to the left. A dialog ([isOpenDialog]) opens over the current screen, so it
 * gets no slide.
 */
fun NavController.navigateWithAnimationsArgs(directions: NavDirections, isOpenDialog: Boolean = false) {
    val navOptions = if (isOpenDialog) null else NavOptions.Builder()
        .setEnterAnim(R.anim.slide_in_right)
        .setExitAnim(R.anim.slide_out_left)
        .build()
    navigate(directions, navOptions)
}
