package com.selrania.views.home.settings.profile

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

/**
 * Shared lambda instances of the account screen, so its top bar reuses one actions slot.
 */
internal object ComposableSingletonsAccountFragment {

    /**
     * Empty actions slot of the account top bar: the screen shows no action icons of its own.
     */
    val lambda1: @Composable (RowScope.() -> Unit) = {
    }
}
