package status

/**
 * State of a handled request: the [direction] of the load it concerns, the [throwable] it failed
 * with and the [error] mapped from that throwable. A status without a throwable has not failed.
 */
abstract class ResultHolder<out E>(
    open val direction: AcceptanceResult?,
    open val throwable: Throwable?,
    open val error: E?,
) {
    /**
     * True while the request is still running, which only a [LoadingStatus] reports.
     */
    val isWorking: Boolean
        get() = this is LoadingStatus

    /**
     * True when the request ended with a throwable.
     */
    val isFailed: Boolean
        get() = throwable != null
}
