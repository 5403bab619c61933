/*
 * Stand, under the names the callers use, for Media3's Format (what a track's samples are) and
 * its Builder.
 */
package media

typealias TrackFormat = androidx.media3.common.Format

typealias TrackFormatBuilder = androidx.media3.common.Format.Builder
