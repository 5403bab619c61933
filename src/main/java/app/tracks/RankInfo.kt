package app.tracks

/**
 * A rank; a higher rank is the greater.
 */
class RankInfo(@JvmField val rank: Int) {
    /** Compares this rank with [other]. */
    fun compareWith(other: RankInfo): Int = rank.compareTo(other.rank)
}
