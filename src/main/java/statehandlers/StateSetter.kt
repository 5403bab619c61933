package statehandlers

import androidx.compose.runtime.MutableState

/**
 * A callback that writes the value it is given into [state], so readers of the state recompose.
 * The price list builds kind 9 for the picked price and kind 10 for the state-change action; both
 * store the value as it is.
 */
class StateSetter(private val state: MutableState<Any?>, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            9, 10 -> state.value = value
            else -> throw UnsupportedOperationException("state setter kind $kind")
        }
    }
}
