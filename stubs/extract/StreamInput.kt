/*
 * Stands, under the name the callers use, for Media3's DefaultExtractorInput (the input an extractor reads).
 */
package extract

typealias StreamInput = androidx.media3.extractor.DefaultExtractorInput
