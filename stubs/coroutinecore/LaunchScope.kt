/*
 * Stands in, under an invented name, for the coroutines library's CoroutineScope, the scope a launched block runs in.
 */
package coroutinecore

/** the coroutines library's CoroutineScope, the scope a launched block runs in. */
typealias LaunchScope = kotlinx.coroutines.CoroutineScope
