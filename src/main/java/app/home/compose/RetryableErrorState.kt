package app.home.compose

/**
 * The change failed and may be tried again; shown briefly.
 */
object RetryableErrorState : ChargerListState {
    override fun toString(): String = "RetryableErrorState"
}
