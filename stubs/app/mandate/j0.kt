/*
 * Stands in for navigation's NavHostController (the controller that a NavHost drives) under the name the callers use.
 */
package app.mandate

/** navigation's NavHostController (the controller that a NavHost drives) under its shrunk name. */
typealias j0 = androidx.navigation.NavHostController
