package app.home.compose

/**
 * Nothing to report after a plan change; any snackbar still showing is cleared.
 */
object EmptyState2 : ChargerListState {
    override fun toString(): String = "EmptyState2"
}
