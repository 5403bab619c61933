package app.session

import io.reactivex.functions.Consumer

/**
 * Hands each value (kind 17, the result) or error (kind 18) of a subscription on to [callback].
 */
class CallbackConsumer(
    private val callback: (Any?) -> Unit,
    private val kind: Int,
) : Consumer<Any?> {
    override fun accept(value: Any?) {
        callback(value)
    }
}
