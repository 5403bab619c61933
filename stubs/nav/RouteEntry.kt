/*
 * Stands in, under the name the callers use, for Navigation's NavBackStackEntry, an entry of the back stack.
 */
package nav

/** Navigation's NavBackStackEntry, an entry of the back stack. */
typealias RouteEntry = androidx.navigation.NavBackStackEntry
