/*
 * Stands in for the media player library's state assertions (no served library holds the player).
 */
package app.timing

/** Checks of an object's state. */
object StateAssertions {
    /** Returns [reference], or throws IllegalStateException when it is null. */
    fun <T : Any> checkStateNotNull(reference: T?): T {
        if (reference == null) {
            throw IllegalStateException()
        }
        return reference
    }
}
