/*
 * Stands, under the name the callers use, for Media3's TrackOutput (where a reader puts one track's format and samples).
 */
package app.trackout

typealias SampleSink = androidx.media3.extractor.TrackOutput
