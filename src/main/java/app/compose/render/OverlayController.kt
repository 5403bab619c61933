/*
 * Reports hover on overlayManager as HoverInteraction events. A Main-pass Enter event launches a
 * coroutine that emits Enter once and keeps it in overlay, and an Exit event emits the matching
 * Exit and clears overlay. overlay is the only state the helpers share. Because Exit is emitted
 * only while overlay is non-null, repeated Enters emit once and an Exit without a prior Enter
 * emits nothing. overlayManager must be set before any event arrives, since every emit casts it to
 * a non-null source.
 */
package app.compose.render

import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.node.PointerInputModifierNode
import androidx.compose.ui.Modifier.Node
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.unit.IntSize
import kotlinx.coroutines.launch

class OverlayController : Node(), PointerInputModifierNode {
    var overlayManager: androidx.compose.foundation.interaction.MutableInteractionSource? = null
        var overlay: androidx.compose.foundation.interaction.HoverInteraction.Enter? = null

        /**
         * Does nothing while an Enter is still outstanding. overlay is assigned only after emit
         * returns.
         */
        private suspend fun attachOverlay() {
            if (overlay == null) {
                androidx.compose.foundation.interaction.HoverInteraction.Enter().let {
                    (overlayManager as androidx.compose.foundation.interaction.MutableInteractionSource).emit(it)
                    overlay = it
                }
            }
        }

        private suspend fun detachOverlay() {
            overlay?.let {
                (overlayManager as androidx.compose.foundation.interaction.MutableInteractionSource).emit(androidx.compose.foundation.interaction.HoverInteraction.Exit(it))
                overlay = null
            }
        }

        /**
         * Non-suspending counterpart of detachOverlay, so onCancelPointerInput and onDetach can call
         * it; clearing overlay makes a later end event do nothing.
         */
        fun dismissOverlay() {
            overlay?.let {
                (overlayManager as androidx.compose.foundation.interaction.MutableInteractionSource).tryEmit(androidx.compose.foundation.interaction.HoverInteraction.Exit(it))
                overlay = null
            }
        }

        override fun onPointerEvent(event: PointerEvent, pass: PointerEventPass, bounds: IntSize) {
            // Only the Main pass is handled, so each event is acted on once even though the node
            // sees it in several passes. Other event types are ignored.
            if (pass == PointerEventPass.Main) {
                // An Enter event starts the interaction, an Exit event ends it.
                when (event.type) {
                    PointerEventType.Enter -> {
                        coroutineScope.launch {
                            attachOverlay()
                        }
                    }

                    PointerEventType.Exit -> {
                        coroutineScope.launch {
                            detachOverlay()
                        }
                    }
                }
            }
        }

        /**
         * Cancelled pointer input and detaching both end any outstanding hover at once, without
         * launching a coroutine.
         */
        override fun onCancelPointerInput() = dismissOverlay()

        override fun onDetach() = dismissOverlay()
    }
