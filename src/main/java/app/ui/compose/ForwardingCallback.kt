package app.ui.compose

/**
 * Remembered selection callback of the route planner section: hands both arguments of a selection
 * on to [callback] unchanged. [kind] is the body number the shared lambda class was built with;
 * forwarding is the only body.
 */
class ForwardingCallback(
    private val callback: Function2<*, *, *>,
    private val kind: Int,
) : Function2<Any?, Any?, Unit> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(first: Any?, second: Any?) {
        (callback as Function2<Any?, Any?, Any?>).invoke(first, second)
    }
}
