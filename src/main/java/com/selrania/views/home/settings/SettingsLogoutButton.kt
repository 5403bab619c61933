package com.selrania.views.home.settings

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.sp
import androidx.navigation.fragment.findNavController
import com.selrania.R
import com.selrania.views.home.HomeFragmentDirections
import timber.log.Timber

/**
 * The click handler of the settings list's logout button: opens the logout screen, as the view
 * button of [SettingsFragment] does, and logs a navigation that the current destination can't take.
 */
internal fun logoutClick(fragment: SettingsFragment): () -> Unit = {
    try {
        fragment.findNavController().navigate(HomeFragmentDirections.toLogout())
    } catch (e: IllegalArgumentException) {
        Timber.e(e, "Couldn't navigate to logout")
    }
}

/** The label of the settings list's logout button. */
@Composable
internal fun logoutLabel(fragment: SettingsFragment) {
    Text(
        text = fragment.getString(R.string.logout),
        fontSize = 16.sp,
        fontFamily = FontFamily(Font(R.font.sourcesans3regular))
    )
}
