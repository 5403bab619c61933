/*
 * Stands in, under its shrunk name, for navigation's NavDestination, one node of a navigation
 * graph (a graph is a destination too).
 */
package ta

/** Navigation's NavDestination. */
typealias d0_2 = androidx.navigation.NavDestination
