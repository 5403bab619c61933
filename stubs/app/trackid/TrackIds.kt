/*
 * Stands in for the media player library's track id generator of a transport stream reader (no
 * served library holds the player): it hands out the ids of the tracks a reader creates.
 */
package app.trackid

/** Hands out track ids from [firstTrackId] on, [trackIdIncrement] apart. */
class TrackIds(private val firstTrackId: Int, private val trackIdIncrement: Int) {
    private var nextTrackId = -1

    /** The id last handed out by [nextId]; [ensureInitialized] must hold. */
    var trackId: Int = -1
        private set

    /** Hands out the next id. */
    fun nextId() {
        nextTrackId = if (nextTrackId == -1) firstTrackId else nextTrackId + trackIdIncrement
        trackId = nextTrackId
    }

    /** Throws IllegalStateException when no id has been handed out yet. */
    fun ensureInitialized() {
        if (nextTrackId == -1) {
            throw IllegalStateException("generateNewId() must be called before retrieving ids.")
        }
    }
}
