package shared

import androidx.compose.runtime.MutableState

/**
 * The value-change callback of a text field: the text it is given becomes the value of [state],
 * so the field shows it on the next composition. Kind 14 is the only kind built.
 */
class StateSetterLambda(private val state: MutableState<Any?>, private val kind: Int) : (String) -> Unit {
    override fun invoke(text: String) {
        when (kind) {
            14 -> state.value = text
            else -> throw UnsupportedOperationException("state setter kind $kind")
        }
    }
}
