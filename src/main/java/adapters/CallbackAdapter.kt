package adapters

/**
 * The route planner's metric switch callback (kind 26): hands the chosen metric on to
 * [onMetricChange]. kind is the number of the lowered lambda.
 */
class CallbackAdapter(
    @JvmField val onMetricChange: Function1<*, *>,
    @JvmField val kind: Int,
) : (Any?) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(metric: Any?) {
        (onMetricChange as (Any?) -> Any?).invoke(metric)
    }
}
