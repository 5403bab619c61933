package com.selrania.views.home.settings.rfid

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable

/**
 * Content of the freeze / defrost button: a spinner while [isLoading], else the icon and the label
 * of the action that [isFrozen] allows.
 */
@Composable
internal fun AnimatedContentScope.RfidActiveFrozenButtonContent(isFrozen: Boolean, isLoading: Boolean) {
    FreezeToggleContent(isFrozen)(this, isLoading)
}
