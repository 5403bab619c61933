/*
 * Stands in, under the name the callers use, for Compose foundation's PressGestureScope, the scope
 * of an on-press handler, which can wait for the press to be released.
 */
package app.coroutine

/** Compose foundation's PressGestureScope. */
typealias SyncRepository = androidx.compose.foundation.gestures.PressGestureScope
