/*
 * Stands, under the name the callers use, for Media3's ExtractorOutput (receives the tracks a stream reader creates).
 */
package app.trackout

typealias TrackFactory = androidx.media3.extractor.ExtractorOutput
