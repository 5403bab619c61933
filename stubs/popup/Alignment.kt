/*
 * Stands in for the tooltip library's ArrowPositionRules (where a tooltip's arrow is placed) under the name the callers use.
 */
package popup

/** the tooltip library's ArrowPositionRules (where a tooltip's arrow is placed), under its shrunk name. */
typealias Alignment = com.skydoves.balloon.ArrowPositionRules
