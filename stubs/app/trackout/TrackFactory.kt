/*
 * Stands in for the media player library's extractor output (no served library holds the player),
 * which media.ExtractorOutputSink already stands for.
 */
package app.trackout

/** Receives the tracks that a stream reader creates. */
typealias TrackFactory = media.ExtractorOutputSink
