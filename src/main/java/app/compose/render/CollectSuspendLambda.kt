package app.compose.render

import coroutines.CoroutineScopeFactory
import app.coroutine.SyncRepository
import app.geometry.LatLngHelper

class CollectSuspendLambda(private val owner: ChallengeParcel, private val kind: Int) {
    suspend operator fun invoke(repo: SyncRepository, helper: LatLngHelper) {
        // Kind 0 expects an AccountFieldLambda; any other kind casts to RfidNoProductState and
        // throws ClassCastException on a mismatch.
        val record = (if (kind == 0) owner as AccountFieldLambda else owner as RfidNoProductState)
        if (!record.isActive) return
        // Nothing is launched unless the record is active and has a pending source.
        val deferred = record.pendingSource ?: return
        CoroutineScopeFactory.runScoped(CameraBindTask(repo, helper.packedValue, deferred, record, null))
    }
}
