/*
 * Stands, under the name the callers use, for Media3's SeekMap (how an extractor's stream can be sought).
 */
package extractor

typealias ActivityEvent = androidx.media3.extractor.SeekMap
