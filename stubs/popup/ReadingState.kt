/*
 * Stands in for the tooltip library's Balloon.Builder (a tooltip's arrow, size, padding, colour and animation) under the name the callers use.
 */
package popup

/** the tooltip library's Balloon.Builder (a tooltip's arrow, size, padding, colour and animation), under its shrunk name. */
typealias ReadingState = com.skydoves.balloon.Balloon.Builder
