/*
 * Stands in for the shrinker's merged class of small lambdas under its shrunk name; the callers use
 * kind 26, the next step of a navigation graph's child hierarchy (as navigation's
 * NavGraph.childHierarchy walks it): a graph gives its start destination, any other destination
 * ends the walk.
 */
@file:Suppress("ClassName")

package q90

import androidx.navigation.NavDestination
import androidx.navigation.NavGraph

/** A small lambda picked by [kind]. */
class j_2(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? =
        when (kind) {
            26 -> {
                val destination = value as NavDestination
                if (destination is NavGraph) {
                    destination.findNode(destination.startDestinationId)
                } else {
                    null
                }
            }
            else -> throw UnsupportedOperationException("lambda kind $kind")
        }
}
