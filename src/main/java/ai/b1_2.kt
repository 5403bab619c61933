package ai

import androidx.compose.runtime.MutableState

/**
 * Error callback of the Google credential request that AuthFragment starts (kind 1): loading
 * stops and the message goes to the state the auth screen shows in its snackbar.
 */
class b1_2(
    private val loadingState: MutableState<*>,
    private val messageState: MutableState<*>,
    private val kind: Int
) : (String) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(message: String) {
        (loadingState as MutableState<Boolean>).value = false
        (messageState as MutableState<String>).value = message
    }
}
