/*
 * Stands in, under the name the caller uses, for the subscriber that Compose's RxJava 2 adapter
 * (runtime-rxjava2, subscribeAsState) hands to the stream; that library is not served.
 */
package widgets

import androidx.compose.runtime.MutableState

/**
 * The subscriber of a stream that is collected as Compose state: each item the stream sends
 * becomes the value of [state], so readers of the state recompose. Kind 8 is the only kind built.
 */
class StateUpdateCallback(private val state: Any?, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            8 -> (state as MutableState<Any?>).value = value
            else -> throw UnsupportedOperationException("state update kind $kind")
        }
    }
}
