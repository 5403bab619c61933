/*
 * Stands in, under its shrunk name, for Compose's helper that throws the argument errors of its
 * layouts (for example a lazy grid measured without a width bound).
 */
package g1

/** Argument error helpers under their shrunk names. */
object a_2 {
    /** Throws an IllegalArgumentException with [message]. */
    @JvmStatic
    fun a(message: String): Nothing = throw IllegalArgumentException(message)
}
