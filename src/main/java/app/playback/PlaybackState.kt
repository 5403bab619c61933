package app.playback

/**
 * Playback state of one session owner. [refreshRequested] is set once the session has played for
 * the refresh interval, so the owner refreshes what it shows.
 */
class PlaybackState {
    var refreshRequested: Boolean = false
}
