package app.home.compose

/**
 * Nothing to select on the car panel; the panel shows its loading card.
 */
object NoOpEvent : MyCarSelectionEvent {
    override fun toString(): String = "NoOpEvent"
}
