/*
 * Resets an input's state when one of two trigger strings is matched. If onClearTrigger matches
 * resetTrigger, every passed state, the error callback and onClear are cleared. Otherwise, if the
 * reset pair's first value matches suspendTrigger, only the returned flag, the returned string and
 * onClear are cleared.
 */
package app.anytime

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

suspend fun ClearInputSuspend(
    resetTrigger: String,
    errorStateFlow: (String, Boolean) -> Unit,
    onClear: (String) -> Unit,
    suspendTrigger: String,
    onClearTrigger: State<String>,
    errorFlow: MutableState<Boolean>,
    resetFlow: MutableState<Pair<String, Boolean>>,
    returnBooleanState: MutableState<Boolean>,
    returnStringStateTwo: MutableState<String>,
) {
    when {
        // The isNotEmpty check keeps two empty strings from counting as a match.
        onClearTrigger.value.isNotEmpty() &&
            onClearTrigger.value == resetTrigger -> {
            errorFlow.value = false
            resetFlow.value = Pair(first = "", second = false)
            errorStateFlow(
                "",
                false,
            )
            returnBooleanState.value = false
            returnStringStateTwo.value = ""
            onClear("")
        }

        resetFlow.value.first.isNotEmpty() &&
            resetFlow.value.first == suspendTrigger -> {
            returnBooleanState.value = false
            returnStringStateTwo.value = ""
            onClear("")
        }
    }
}
