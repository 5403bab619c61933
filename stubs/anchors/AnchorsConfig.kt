/*
 * Stands in for the anchor builder of a bottom sheet under the name the callers use: the
 * foundation library's DraggableAnchorsConfig (the material library's own copy is internal).
 */
package anchors

/** The foundation library's draggable-anchor builder under its shrunk name. */
typealias AnchorsConfig = androidx.compose.foundation.gestures.DraggableAnchorsConfig<Any?>
