package com.selrania.views.home.locations.details.widgets

import androidx.compose.runtime.MutableState

/**
 * Sets the state's value, in the call form the lowered details widgets use (MutableState's
 * setValue as Java sees it); the same as assigning [MutableState.value].
 */
internal fun <T> MutableState<T>.setValue(value: T) {
    this.value = value
}
