/*
 * Stands, under the name the callers use, for Media3's ExtractorOutput (where an extractor puts the tracks it finds and the seek map).
 */
package extractor

typealias EventSource = androidx.media3.extractor.ExtractorOutput
