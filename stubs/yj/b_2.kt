/*
 * Stands in, under its shrunk name, for Compose UI's DragAndDropEvent, the drag-and-drop event that
 * wraps the platform's DragEvent.
 */
package yj

/** Compose UI's DragAndDropEvent. */
typealias b_2 = androidx.compose.ui.draganddrop.DragAndDropEvent
