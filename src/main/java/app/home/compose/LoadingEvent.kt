package app.home.compose

/**
 * The user's vehicles are being fetched.
 */
object LoadingEvent : MyCarSelectionEvent {
    override fun toString(): String = "LoadingEvent"
}
