/*
 * Stands in, under its shrunk name, for Material's DismissValue, where a swipe-to-dismiss box rests
 * (default or dismissed to either side).
 */
package w1

/** Material's DismissValue. */
typealias g1_2 = androidx.compose.material.DismissValue
