package app.billing3

/**
 * The click of one item of a choice menu: passes [option] to [onSelect]. [kind] tells which of
 * the shrunk lambdas of the first build this one stands for; the choice menu's item click is 7.
 */
class DialogCallbacks(
    val kind: Int,
    val onSelect: Function1<Any?, Any?>,
    val option: Any?,
) : () -> Unit {
    override fun invoke() {
        onSelect.invoke(option)
    }
}
