/*
 * Stands in for Compose's composableLambdaInstance, which a lowered navigation graph builder
 * (a case of ResultHandler, app.state2) calls under this name with the block first.
 */
package composition

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

/** The composable lambda of [block] under the group [key]; [tracked] as Compose takes it. */
fun ComposableBlock(block: Any, key: Int, tracked: Boolean): ComposableLambda =
    composableLambdaInstance(key, tracked, block)
