package com.selrania.views.home.settings.profile.account

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer

/**
 * An empty Row slot: the account screens' top-bar actions, where the screen's title sits in the
 * content and the bar shows only the back button and the session card. It is the plain body (row
 * scope, composer, changed flags) that AccountComposableHolder wraps as a composable lambda.
 */
val accountRowSlot: (RowScope, Composer, Int) -> Unit = { _, _, _ ->
}
