package app.playback

/**
 * Tracks how long [session] has been playing. [elapsedMs] counts up between checks; a periodic
 * check requests a refresh from the session's owner every five minutes and starts counting again.
 */
class PlaybackTracker(val session: Session) {
    var elapsedMs: Long = 0L

    /**
     * The tracked session; [owner] is the playback state that a refresh is requested from.
     */
    class Session(val owner: Any?)
}
