/*
 * Defers the fragment's SettingsCompose call into a composable lambda that runs during
 * composition.
 */
package com.selrania.views.home.settings

import androidx.compose.runtime.Composable

internal fun settingsComposeContent(fragment : SettingsFragment): @Composable () -> Unit = {
    fragment.SettingsCompose()
}
