/*
 * Stands in, under its shrunk name, for the init lambda of Navigation Compose's
 * rememberNavController: it builds the NavHostController for a context with the Compose and dialog
 * navigators added. The library keeps this lambda (and the createNavController it calls) private.
 */
package a20

import android.content.Context
import androidx.navigation.NavHostController
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.DialogNavigator

/** Builds a NavHostController for [context] with the Compose and dialog navigators. */
class c_2(
    private val context: Context,
    /** The case number of the shrinker's merged lambda class; the one call site passes 15. */
    @Suppress("unused") private val kind: Int,
) : () -> NavHostController {

    override fun invoke(): NavHostController =
        NavHostController(context).apply {
            navigatorProvider.addNavigator(ComposeNavigator())
            navigatorProvider.addNavigator(DialogNavigator())
        }
}
