/*
 * Stands in, under its shrunk name, for navigation's NavHostController, the controller that a
 * NavHost drives and that follows its host's lifecycle.
 */
package ta

/** Navigation's NavHostController. */
typealias j0 = androidx.navigation.NavHostController
