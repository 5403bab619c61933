package ui.compose

import androidx.compose.foundation.gestures.AnchoredDraggableState

/**
 * The state of an anchored draggable whose anchors may be of any type.
 */
typealias ScopeHolder = AnchoredDraggableState<Any?>
