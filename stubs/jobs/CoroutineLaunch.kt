/*
 * Stands for the coroutine launch helper t90.CoroutineLauncher (scope, context, start, block, defaults), under the name the callers use.
 */
package jobs

typealias CoroutineLaunch = t90.CoroutineLauncher
