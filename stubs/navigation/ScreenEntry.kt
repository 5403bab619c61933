/*
 * Stands in, under the name the callers use, for AndroidX navigation's NavBackStackEntry,
 * one destination on the back stack.
 */
package navigation

/** AndroidX navigation's NavBackStackEntry. */
typealias ScreenEntry = androidx.navigation.NavBackStackEntry
