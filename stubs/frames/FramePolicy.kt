/*
 * Stands for Compose UI's infinite animation policy (a coroutine context element), under the name the callers use.
 */
package frames

typealias FramePolicy = androidx.compose.ui.platform.InfiniteAnimationPolicy
