package app.home.compose

/**
 * The device's new name was saved.
 */
object SuccessState : ChargerListState {
    override fun toString(): String = "SuccessState"
}
