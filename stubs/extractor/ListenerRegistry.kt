/*
 * Stands, under the name the callers use, for Media3's TrackOutput (where an extractor puts one track's format and samples).
 */
package extractor

typealias ListenerRegistry = androidx.media3.extractor.TrackOutput
