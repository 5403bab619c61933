/*
 * Stands in for the media player library's seek map (no served library holds the player): what an
 * extractor hands its output once it knows how the stream can be sought. The callers only pass it on.
 */
package extractor

/** The seek map of a stream, passed from an extractor to its output. */
interface ActivityEvent
