/*
 * Stands, under the name the callers use, for Media3's ParsableByteArray (a byte array read from a moving position).
 */
package bytes

typealias ByteParser = androidx.media3.common.util.ParsableByteArray
