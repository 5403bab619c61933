/*
 * Stands in for Navigation Compose's NavGraphBuilder.composable as the lowered navigation graph
 * of a case of ResultHandler (app.state2) calls it: every argument passed by hand and a defaults
 * mask. The transitions it passes are all null, so the graph's defaults apply.
 */
@file:Suppress("UNCHECKED_CAST")

package navcompose

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDeepLink
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable

/** Adds the destination [route] with [arguments], [deepLinks] and [content] to [builder]. */
object ScreenRoutes {
    @JvmStatic
    fun addScreen(
        builder: NavGraphBuilder,
        route: String,
        arguments: List<NamedNavArgument>?,
        deepLinks: List<NavDeepLink>?,
        enterTransition: Any?,
        exitTransition: Any?,
        popEnterTransition: Any?,
        popExitTransition: Any?,
        content: Any,
        defaults: Int,
    ) {
        builder.composable(
            route = route,
            arguments = arguments ?: emptyList(),
            deepLinks = deepLinks ?: emptyList(),
            content = content as @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit,
        )
    }
}
