/*
 * Stands, under the name the callers use, for Media3's ExtractorOutput (where a stream extractor puts the tracks it reads).
 */
package media

typealias ExtractorOutputSink = androidx.media3.extractor.ExtractorOutput
