/*
 * Stands, under the name the callers use, for Media3's ParsableByteArray (a byte array read from a movable position).
 */
package app.timing

typealias ParsableBytes = androidx.media3.common.util.ParsableByteArray
