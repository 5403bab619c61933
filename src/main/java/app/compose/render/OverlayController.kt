package app.compose.render

import p3.n_2
import p3.o_2
import v3.a2_2
import w2.t_2

class OverlayController : t_2(), a2_2 {
    var overlayManager: f1.m_2? = null
        var overlay: f1.i_2? = null

        /**
         * Creates and sends a new overlay only while none is held, so a repeated start event never
         * stacks a second one.
         */
        private suspend fun attachOverlay() {
            if (overlay == null) {
                f1.i_2().let {
                    (overlayManager as f1.n_2).b(it)
                    overlay = it
                }
            }
        }

        private suspend fun detachOverlay() {
            overlay?.let {
                (overlayManager as f1.n_2).b(f1.j_2(it))
                overlay = null
            }
        }

        /**
         * Non-suspending counterpart of detachOverlay, so C and K0 can call it; clearing overlay
         * makes a later end event do nothing.
         */
        fun dismissOverlay() {
            overlay?.let {
                (overlayManager as f1.n_2).c(f1.j_2(it))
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
