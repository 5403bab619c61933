package app.actions

/**
 * A receiver whose one action is started by [dispatch]; the bound references built over it
 * (DispatchLambda's ids 22 and 23) call it with no argument.
 */
fun interface ActionDispatcher {
    /** Starts this receiver's action. */
    fun dispatch()
}
