@file:Suppress("UNCHECKED_CAST")

package composable

import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * The composable content a ComposeView is set to: [block], a lowered composable body that takes
 * the composer and the changed flags, kept under [key] and followed for recomposition when
 * [tracked].
 */
fun ContentLambda(block: Any, key: Int, tracked: Boolean): @Composable () -> Unit =
    composableLambdaInstance(key, tracked, block) as @Composable () -> Unit
