/*
 * Stands in for the camera library's picture-taking request (its served version is shaped
 * otherwise): where results go, on which executor, with what the caller attached.
 */
package capture

import java.util.concurrent.Executor

/** One picture request's callback side: the executor it runs on and the caller's data. */
class CaptureCallbackHolder(
    val executor: Executor,
    val metadata: Pair<Any?, Any?>?,
)
