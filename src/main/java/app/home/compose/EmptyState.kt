package app.home.compose

/**
 * Nothing to report; any snackbar still showing is cleared.
 */
object EmptyState : ChargerListState {
    override fun toString(): String = "EmptyState"
}
