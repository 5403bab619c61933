package com.selrania.common.composeWidgets

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.runtime.MutableState

/**
 * The "Previous" keyboard action of the device name field (kind 2): it gives up the edit, puts
 * the saved [name] back into [deviceName] and leaves edit mode.
 */
class PreviousActionLambda(
    private val name: String,
    private val isEditing: MutableState<Boolean>,
    private val deviceName: MutableState<String>,
    private val kind: Int,
) : (KeyboardActionScope) -> Unit {

    override fun invoke(scope: KeyboardActionScope) {
        check(kind == 2) { "No keyboard action for kind $kind" }
        deviceName.value = name
        isEditing.value = false
    }
}

/**
 * The change callback of the device name field: the typed text becomes [deviceName], and the
 * error that a rejected name showed in [isError] is cleared while the user types.
 */
class ValueChangeLambda(
    private val isError: MutableState<Boolean>,
    private val deviceName: MutableState<String>,
) : (String) -> Unit {

    override fun invoke(text: String) {
        deviceName.value = text
        isError.value = false
    }
}
