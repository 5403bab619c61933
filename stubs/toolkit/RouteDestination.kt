/*
 * Stands in, under the name the callers use, for AndroidX navigation's NavDestination, the destination a navigation goes to.
 */
package toolkit

/** AndroidX navigation's NavDestination, the destination a navigation goes to */
typealias RouteDestination = androidx.navigation.NavDestination
