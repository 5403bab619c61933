/*
 * Stands in for Compose ui's PointerInputScope under its shrunk name: the scope that pointer-input
 * handlers and gesture detectors run in.
 */
package p3

/** The scope of a pointerInput block. */
typealias y_2 = androidx.compose.ui.input.pointer.PointerInputScope
