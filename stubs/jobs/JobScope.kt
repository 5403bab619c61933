/*
 * Stands for the coroutines library's CoroutineScope, under the name the callers use.
 */
package jobs

typealias JobScope = kotlinx.coroutines.CoroutineScope
