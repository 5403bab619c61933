/*
 * Stands, under the name the callers use, for Media3 ExoPlayer's DefaultAnalyticsCollector, which sends analytics events to its listeners.
 */
package app.player

typealias PlayerTrackRegistry = androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector
