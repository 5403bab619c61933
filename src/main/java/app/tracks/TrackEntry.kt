package app.tracks

/**
 * One entry of a track list, with its position in the list. Lists of entries are ordered by the
 * position of their first entry.
 */
class TrackEntry(@JvmField val position: Int)
