/*
 * Stands, under the name the callers use, for Media3's ExtractorsFactory.
 */
package extract

typealias ExtractorFactory = androidx.media3.extractor.ExtractorsFactory
