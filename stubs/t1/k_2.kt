/*
 * Stands in, under its shrunk name, for Compose UI's PointerInputEvent, one platform input event
 * (its time, its pointers and the MotionEvent it came from) handed to the pointer input processor.
 */
@file:Suppress(
    "INVISIBLE_MEMBER",
    "INVISIBLE_REFERENCE",
    "EXPOSED_TYPEALIAS_EXPANDED_TYPE",
    "ClassName",
)

package t1

/** Compose UI's PointerInputEvent. */
typealias k_2 = androidx.compose.ui.input.pointer.PointerInputEvent
