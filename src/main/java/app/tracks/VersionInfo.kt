package app.tracks

/**
 * A version number. Versions order by their number; the highest of a list is its best.
 */
class VersionInfo(@JvmField val version: Int) : Comparable<VersionInfo> {
    override fun compareTo(other: VersionInfo): Int = version.compareTo(other.version)

    /** Compares this version with [other]; the higher version is the greater. */
    fun compareWith(other: VersionInfo): Int = compareTo(other)
}
