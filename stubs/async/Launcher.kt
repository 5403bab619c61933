/*
 * Stands in for the coroutine launch helper under the second name the callers use; the helper
 * itself is t90.CoroutineLauncher.
 */
package async

/** The coroutine launch helper (t90.CoroutineLauncher) under the name these callers use. */
typealias Launcher = t90.CoroutineLauncher
