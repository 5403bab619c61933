package app.ui.compose

/**
 * Value-change callback of the comment widgets: hands each new value to [callback]. Kind 13 is
 * the comment input's change callback, kind 14 the bordered text field's.
 */
class ValueCallback(
    private val callback: Function1<*, *>,
    private val kind: Int,
) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?) {
        (callback as (Any?) -> Any?).invoke(value)
    }
}
