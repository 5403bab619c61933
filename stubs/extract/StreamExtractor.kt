/*
 * Stands, under the name the callers use, for Media3's Extractor.
 */
package extract

typealias StreamExtractor = androidx.media3.extractor.Extractor
