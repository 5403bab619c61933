/*
 * Stands in, under its shrunk name, for Compose foundation's DragEvent.DragCancelled, the event a
 * draggable sends on its channel when a drag is cancelled.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE")

package d1

import androidx.compose.foundation.gestures.DragEvent

/** The cancelled drag event under its shrunk name. */
object r_2 {

    /** DragEvent.DragCancelled. */
    @JvmField
    val a: DragEvent = DragEvent.DragCancelled
}
