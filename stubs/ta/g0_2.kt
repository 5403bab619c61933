/*
 * Stands in, under its shrunk name, for navigation's NavGraph, the destination that holds other
 * destinations and names the start one.
 */
package ta

/** Navigation's NavGraph. */
typealias g0_2 = androidx.navigation.NavGraph
