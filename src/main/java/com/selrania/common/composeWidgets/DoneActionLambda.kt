package com.selrania.common.composeWidgets

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.runtime.MutableState

/**
 * The Done key of the device name field. A blank name in deviceName marks the field in error and
 * keeps it in edit mode. Any other name clears the error and leaves edit mode, and when it differs
 * from the saved name it is handed to onNameChange. kind is the number of the lowered lambda.
 */
class DoneActionLambda(
    @JvmField val name: String,
    @JvmField val onNameChange: (String) -> Unit,
    @JvmField val deviceName: MutableState<String>,
    @JvmField val isError: MutableState<Boolean>,
    @JvmField val isEditing: MutableState<Boolean>,
    @JvmField val kind: Int
) : (KeyboardActionScope) -> Unit {

    override fun invoke(scope: KeyboardActionScope) {
        val newName = deviceName.value
        if (newName.isBlank()) {
            isError.value = true
            return
        }
        isError.value = false
        isEditing.value = false
        if (newName != name) {
            onNameChange(newName)
        }
    }
}
