/*
 * Stands in, under an invented name, for kotlinx.coroutines' CoroutineScope, the receiver of the
 * blocks the screens launch.
 */
package async

/** kotlinx.coroutines.CoroutineScope. */
typealias Scope = kotlinx.coroutines.CoroutineScope
