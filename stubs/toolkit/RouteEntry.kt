/*
 * Stands in, under the name the callers use, for AndroidX navigation's NavBackStackEntry, the back-stack entry a navigation adds.
 */
package toolkit

/** AndroidX navigation's NavBackStackEntry, the back-stack entry a navigation adds */
typealias RouteEntry = androidx.navigation.NavBackStackEntry
