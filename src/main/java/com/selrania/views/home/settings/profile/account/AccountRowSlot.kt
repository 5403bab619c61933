package com.selrania.views.home.settings.profile.account

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

/**
 * An empty Row slot: the account screens' top-bar actions, where the screen's title sits in the
 * content and the bar shows only the back button and the session card.
 */
val accountRowSlot: @Composable RowScope.() -> Unit = {
}
