/*
 * Stands in for the navigation library's NavArgs under the shrinker's name: the marker of the
 * generated argument classes of the destinations.
 */
package app.mandate

/** The navigation library's NavArgs under its shrunk name. */
typealias i_2 = androidx.navigation.NavArgs
