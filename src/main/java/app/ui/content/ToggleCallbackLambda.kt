/*
 * Sets the state to a SuccessState holding the text, then calls onToggle with the opposite of
 * enabled.
 */
package app.ui.content

import androidx.compose.runtime.MutableState

class ToggleCallbackLambda(
    val state: MutableState<Any?>,
    val text: String,
    val onToggle: (Boolean) -> Unit,
    val enabled: Boolean,
) : () -> Unit {

    override fun invoke() {
        val state = state
        val container = SuccessState(text)
        state.value = container
        val newState = !enabled
        val onToggle = onToggle
        onToggle(newState)
    }
}
