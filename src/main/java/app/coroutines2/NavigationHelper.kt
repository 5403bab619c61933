package app.coroutines2

import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment

/**
 * Finds the navigation controller that hosts a fragment, for the navigation callbacks.
 */
object NavigationHelper {
    /** The controller of the nearest NavHostFragment above [fragment]; throws when there is none. */
    @JvmStatic
    fun controllerOf(fragment: Fragment): NavController = NavHostFragment.findNavController(fragment)
}

/** Goes back one screen in the graph, as the toolbar's up arrow does. */
fun NavController.navigateBack(): Boolean = navigateUp()
