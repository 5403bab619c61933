/*
 * Stands, under the name the callers use, for Media3's UnrecognizedInputFormatException (no extractor could read the stream).
 */
package media

typealias UnrecognizedFormatException = androidx.media3.exoplayer.source.UnrecognizedInputFormatException
