package app.bonnet.callbacks

import kotlinx.coroutines.CoroutineScope

/**
 * The lambda ignores its CoroutineScope receiver and only runs block.
 */
fun ButtonContentLambda(block: suspend () -> Unit): suspend CoroutineScope.() -> Unit = {
  block()
}

// Ignores its argument and returns the block's own result.
fun <T, R> ResultContentLambda(block: suspend () -> R): suspend (T) -> R = {
  block()
}
