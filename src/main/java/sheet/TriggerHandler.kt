package sheet

/**
 * Something that reacts when a watched flag turns true: the view-state lambda collecting the flag
 * calls [handleTrigger] once for each true value it sees.
 */
fun interface TriggerHandler {
    /** Runs the reaction to the flag having turned true. */
    fun handleTrigger()
}
