/*
 * Links a work spec id and its generation to an integer system id.
 */
package app.util2

data class SystemIdInfo(
    @JvmField val workSpecId: String,
    @JvmField val generation: Int,
    @JvmField val systemId: Int
)
