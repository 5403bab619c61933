/*
 * Stands in for the shrinker's singleton of the dialog's id maker: the dialog window remembers,
 * across saved state, an id made by this lambda.
 */
package x4

import java.util.UUID

/** The dialog's id maker under its shrunk name. */
object c_2 {
    /** Makes a new random id. */
    @JvmField
    val b: () -> UUID = { UUID.randomUUID() }
}
