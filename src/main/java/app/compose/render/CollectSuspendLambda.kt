/*
 * Starts a CameraBindTask through CoroutineScopeFactory.runScoped for the owner node, passing the
 * press scope, the helper's packed value, the node's pending source and the node itself.
 */
package app.compose.render

import androidx.compose.foundation.CombinedClickableNode
import androidx.compose.foundation.AbstractClickableNode
import androidx.compose.foundation.ClickableNode
import coroutines.CoroutineScopeFactory
import androidx.compose.foundation.gestures.PressGestureScope
import app.geometry.LatLngHelper

class CollectSuspendLambda(private val owner: AbstractClickableNode, private val kind: Int) {
    suspend operator fun invoke(repo: PressGestureScope, helper: LatLngHelper) {
        // Kind 0 expects an ClickableNode; any other kind casts to CombinedClickableNode and
        // throws ClassCastException on a mismatch.
        val record = (if (kind == 0) owner as ClickableNode else owner as CombinedClickableNode)
        // An inactive node or a null pendingSource ends the call without starting any task.
        if (!record.isActive) return
        val deferred = record.pendingSource ?: return
        CoroutineScopeFactory.runScoped(CameraBindTask(repo, helper.packedValue, deferred, record, null))
    }
}
