/*
 * Stands in for the navigation library's Navigator.Name annotation under the shrinker's name: the
 * name a navigator class declares.
 */
package app.mandate

/** The navigation library's Navigator.Name under its shrunk name. */
typealias y0_2 = androidx.navigation.Navigator.Name
