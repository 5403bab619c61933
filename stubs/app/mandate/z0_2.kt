/*
 * Stands in for the navigation library's Navigator under the shrinker's name; the screens use it
 * only as the type of the navigators they hand to a navigation controller.
 */
package app.mandate

/** The navigation library's Navigator, of any destination, under its shrunk name. */
typealias z0_2 = androidx.navigation.Navigator<out androidx.navigation.NavDestination>
