/*
 * Stands in, under the name the callers use, for Compose UI's PointerInputScope, the receiver of pointerInput blocks (detectTapGestures).
 */
package pointer

/** Compose UI's PointerInputScope, the receiver of pointerInput blocks (detectTapGestures). */
typealias PointerInputScope = androidx.compose.ui.input.pointer.PointerInputScope
