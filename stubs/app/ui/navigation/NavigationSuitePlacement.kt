/*
 * Stands in, under an invented name, for the placement block of the adaptive navigation suite
 * scaffold's layout: a navigation bar goes under the content, a rail or drawer beside it.
 */
package app.ui.navigation

import androidx.compose.ui.layout.Placeable

/**
 * Places [content] and [navigation] in a layout [layoutHeight] tall: with a navigation bar
 * ([isNavigationBar]) the content sits at the top and the bar at the bottom; otherwise the
 * navigation sits at the start and the content right after it.
 */
class NavigationSuitePlacement(
    private val isNavigationBar: Boolean,
    private val content: Placeable,
    private val navigation: Placeable,
    private val layoutHeight: Int,
) : Function1<Placeable.PlacementScope, Unit> {
    override fun invoke(scope: Placeable.PlacementScope) {
        with(scope) {
            if (isNavigationBar) {
                content.placeRelative(0, 0)
                navigation.placeRelative(0, layoutHeight - navigation.height)
            } else {
                navigation.placeRelative(0, 0)
                content.placeRelative(navigation.width, 0)
            }
        }
    }
}
