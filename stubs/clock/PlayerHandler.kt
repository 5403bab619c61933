/*
 * Stands, under the name the callers use, for Media3's HandlerWrapper (runs work on one looper).
 */
package clock

typealias PlayerHandler = androidx.media3.common.util.HandlerWrapper
