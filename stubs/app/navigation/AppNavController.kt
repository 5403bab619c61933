/*
 * Stands in, under the name the callers use, for AndroidX navigation's NavHostController,
 * the controller a navigation host is built with.
 */
package app.navigation

/** AndroidX navigation's NavHostController. */
typealias AppNavController = androidx.navigation.NavHostController
