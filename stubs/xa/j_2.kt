/*
 * Stands in for the shrinker's name of navigation-fragment's NavHostFragment: the host fragment
 * that MainActivity adds by hand, with the graph id in its arguments.
 */
package xa

import androidx.navigation.fragment.NavHostFragment

/** The served NavHostFragment under its shrunk name. */
open class j_2 : NavHostFragment()
