/*
 * Stands in for the tooltip library's BalloonAnimation (how a tooltip shows and hides) under the name the callers use.
 */
package popup

/** the tooltip library's BalloonAnimation (how a tooltip shows and hides), under its shrunk name. */
typealias Decoration = com.skydoves.balloon.BalloonAnimation
