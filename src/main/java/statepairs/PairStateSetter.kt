package statepairs

import androidx.compose.runtime.MutableState

/**
 * A two-argument callback that writes its first value into [first] and its second into [second],
 * so a choice made of two parts is stored in one step. Kind 1 is the only kind built.
 */
class PairStateSetter(
    private val first: MutableState<Any?>,
    private val second: MutableState<Any?>,
    private val kind: Int
) : (Any?, Any?) -> Unit {
    override fun invoke(firstValue: Any?, secondValue: Any?) {
        when (kind) {
            1 -> {
                first.value = firstValue
                second.value = secondValue
            }
            else -> throw UnsupportedOperationException("pair setter kind $kind")
        }
    }
}
