/*
 * Stands in for Material 3's PredictiveBack object under the names the callers use: it eases the
 * progress of a predictive back gesture (0 to 1) before the UI follows it. The easing itself is
 * Material 3's own (PredictiveBack.transform), reached here through its internal member.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ui.compose

import androidx.compose.material3.internal.PredictiveBack

/** The easing of predictive back progress. */
class BackEasing private constructor() {

    /** [progress] of the back gesture, eased as Material 3 eases it. */
    fun ease(progress: Float): Float = PredictiveBack.transform(progress)

    companion object {
        /** The one instance. */
        @JvmField
        val instance = BackEasing()
    }
}
