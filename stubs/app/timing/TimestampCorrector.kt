/*
 * Stands, under the name the callers use, for Media3's TimestampAdjuster (maps a stream's sample times onto the player's time line).
 */
package app.timing

typealias TimestampCorrector = androidx.media3.common.util.TimestampAdjuster
