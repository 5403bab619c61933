package app.home.compose

/**
 * The change failed; the retry message stays until the user dismisses it.
 */
object DismissEvent : ChargerListState {
    override fun toString(): String = "DismissEvent"
}
