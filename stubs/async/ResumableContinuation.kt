/*
 * Stands in for the coroutines library's cancellable continuation (CancellableContinuation)
 * under the name the callers use.
 */
package async

/** The coroutines library's cancellable continuation under its shrunk name. */
typealias ResumableContinuation<T> = kotlinx.coroutines.CancellableContinuation<T>
