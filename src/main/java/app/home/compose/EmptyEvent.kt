package app.home.compose

/**
 * The user has no vehicle or charger to show on the car panel.
 */
object EmptyEvent : MyCarSelectionEvent {
    override fun toString(): String = "EmptyEvent"
}
