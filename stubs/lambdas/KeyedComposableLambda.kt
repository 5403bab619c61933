package lambdas

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * Stands in for Compose runtime's ComposableLambdaImpl under another name, with the block first:
 * (block, key, tracked). It hands every call on to the runtime's composable lambda built from the
 * same three.
 */
class KeyedComposableLambda(block: Any, key: Int, tracked: Boolean) :
    ComposableLambda by composableLambdaInstance(key, tracked, block)
