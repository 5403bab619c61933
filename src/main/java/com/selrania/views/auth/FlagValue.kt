package com.selrania.views.auth

import androidx.compose.runtime.MutableState

/**
 * Sets a screen's on/off flag (such as its loading spinner) from the state collectors of the
 * sign-in screens.
 */
internal fun setFlagValue(flag: MutableState<Boolean>, value: Boolean) {
    flag.value = value
}
