package app.tracks

/**
 * Orders shared by the track sorters.
 */
object ConstantsHolder {
    /** Ascending order of int values; [TrackOrder.flipped] gives the descending one. */
    @JvmField
    val defaultOrder = TrackOrder(descending = false)

    /** Orders int values ascending, or descending when [descending] is set. */
    class TrackOrder(private val descending: Boolean) : Comparator<Int> {
        override fun compare(left: Int, right: Int): Int =
            if (descending) right.compareTo(left) else left.compareTo(right)

        /** The same order the other way round. */
        fun flipped(): TrackOrder = TrackOrder(!descending)
    }
}
