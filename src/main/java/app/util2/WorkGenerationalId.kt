/*
 * Identifies one generation of a work spec by its id and number.
 */
package app.util2

data class WorkGenerationalId(
    @JvmField val workSpecId: String,
    @JvmField val generation: Int
)
