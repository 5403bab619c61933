/*
 * Wraps a focus-properties lookup as a no-argument function; the caller passes a shared Ref in and
 * reads the captured properties from that Ref after invoking.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")

package app.ui.lambdas

import androidx.compose.ui.focus.FocusProperties
import androidx.compose.ui.focus.FocusTargetNode
import kotlin.jvm.internal.Ref

/** Stores the focus properties fetched from [owner] in [stateRef]. */
class CaptureStateLambda(
    val stateRef: Ref.ObjectRef<FocusProperties?>,
    val owner: FocusTargetNode,
) : () -> Unit {
    override fun invoke() {
        stateRef.element = owner.fetchFocusProperties()
    }
}
