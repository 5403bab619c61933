package app.compose.render

import p3.n_2
import p3.o_2
import v3.a2_2
import w2.t_2

class OverlayController : t_2(), a2_2 {
    var overlayManager: androidx.compose.foundation.interaction.MutableInteractionSource? = null
        var overlay: androidx.compose.foundation.interaction.HoverInteraction.Enter? = null

        /**
         * Creates and sends a new overlay only while none is held, so a repeated start event never
         * stacks a second one.
         */
        private suspend fun attachOverlay() {
            if (overlay == null) {
                androidx.compose.foundation.interaction.HoverInteraction.Enter().let {
                    (overlayManager as androidx.compose.foundation.interaction.MutableInteractionSource).b(it)
                    overlay = it
                }
            }
        }

        private suspend fun detachOverlay() {
            overlay?.let {
                (overlayManager as androidx.compose.foundation.interaction.MutableInteractionSource).b(androidx.compose.foundation.interaction.HoverInteraction.Exit(it))
                overlay = null
            }
        }

        /**
         * Non-suspending counterpart of detachOverlay, so C and K0 can call it; clearing overlay
         * makes a later end event do nothing.
         */
        fun dismissOverlay() {
            overlay?.let {
                (overlayManager as androidx.compose.foundation.interaction.MutableInteractionSource).c(androidx.compose.foundation.interaction.HoverInteraction.Exit(it))
                overlay = null
            }
        }

        override fun b0(event: n_2, pass: o_2, bounds: Long) {
            // Events from any pass other than Main are ignored.
            if (pass == o_2.Main) {
                // Event type 4 starts the interaction, type 5 ends it.
                when (event.d) {
                    4 -> {
                        t90.m0_2.q(F0(), null, null, {
                            attachOverlay()
                        }, 3)
                    }

                    5 -> {
                        t90.m0_2.q(F0(), null, null, {
                            detachOverlay()
                        }, 3)
                    }
                }
            }
        }

        override fun C() = dismissOverlay()

        override fun K0() = dismissOverlay()
    }
