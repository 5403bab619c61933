/*
 * Stands in for the shrinker's merged class of small two-argument lambdas under its shrunk name;
 * the callers use kind 12, the save half of the navigation controller's saver (as navigation's
 * rememberNavController builds it): a controller is saved as the bundle of its back stack state.
 */
@file:Suppress("ClassName")

package ui

import androidx.navigation.NavHostController

/** A two-argument lambda picked by [kind]. */
class q_2(private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, value: Any?): Any? =
        when (kind) {
            12 -> (value as NavHostController).saveState()
            else -> throw UnsupportedOperationException("lambda kind $kind")
        }
}
