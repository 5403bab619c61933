package app.home.compose

/**
 * The vehicles could not be read; the car panel shows its error placeholder.
 */
object NavigateBackEvent : MyCarSelectionEvent {
    override fun toString(): String = "NavigateBackEvent"
}
