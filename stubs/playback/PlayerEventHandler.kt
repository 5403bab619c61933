/*
 * Stands, under the name the callers use, for the platform's media metrics PlaybackSession, that the player's metrics listener reports its events to.
 */
package playback

typealias PlayerEventHandler = android.media.metrics.PlaybackSession
