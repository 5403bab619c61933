/*
 * Stands in for the shrinker's name of navigation-fragment's FragmentNavigator.Extras (the shared
 * elements handed to a navigate call); the served class is final, so Kotlin callers get it
 * through this alias.
 */
package xa

import androidx.navigation.fragment.FragmentNavigator

/** The served FragmentNavigator.Extras under its shrunk name. */
typealias h_2 = FragmentNavigator.Extras
