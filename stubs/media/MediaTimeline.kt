/*
 * Stands in for the media player library's timeline (no served library holds the player): the
 * structure of the media that a media source plays.
 */
package media

/** The periods and windows of the media that one media source plays. */
abstract class MediaTimeline
