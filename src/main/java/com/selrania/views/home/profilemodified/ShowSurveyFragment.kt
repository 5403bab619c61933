/*
 * Returns a click handler that opens the survey screen through the home directions. It swallows
 * and logs an IllegalArgumentException so a failed navigation cannot crash the tap.
 */
package com.selrania.views.home.profilemodified

import androidx.compose.ui.platform.ComposeView
import androidx.navigation.findNavController
import com.selrania.views.home.HomeFragmentDirections
import timber.log.Timber

fun showSurveyFragment(composeView: ComposeView): () -> Unit {
    return {
        try {
            composeView.findNavController()
                .navigate(HomeFragmentDirections.toSurveyFragment())
        } catch (exception: IllegalArgumentException) {
            Timber.e(exception)
        }
    }
}
