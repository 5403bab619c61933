/*
 * Stands in for Compose UI's SuspendingPointerInputModifierNodeImpl.PointerEventHandlerCoroutine
 * (private to the library) under an invented name: the coroutine of a pointer-input block, whose
 * pending pointer awaiter is cancelled when the block is cancelled.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package app.channels

typealias ChannelHolder = androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl.PointerEventHandlerCoroutine<*>
