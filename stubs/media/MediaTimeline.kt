/*
 * Stands, under the name the callers use, for Media3's Timeline (the periods and windows of the media a source plays).
 */
package media

typealias MediaTimeline = androidx.media3.common.Timeline
