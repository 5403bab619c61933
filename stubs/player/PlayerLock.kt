/*
 * Stands, under the name the callers use, for Media3 ExoPlayer's DecoderCounters (a renderer's decoder counts; the callers only wait on its monitor and hand it on).
 */
package player

typealias PlayerLock = androidx.media3.exoplayer.DecoderCounters
