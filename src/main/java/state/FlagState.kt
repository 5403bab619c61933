package state

/**
 * Two flags held together. [withFlags] gives the state with both flags replaced, taken in the
 * order given: the first flag, then the second.
 */
data class FlagState(val firstFlag: Boolean, val secondFlag: Boolean) {

    /** This state with [firstFlag] and [secondFlag] in place of its own flags. */
    fun withFlags(firstFlag: Boolean, secondFlag: Boolean): FlagState =
        copy(firstFlag = firstFlag, secondFlag = secondFlag)
}
