/*
 * Keeps state for a suspended call on owner: invokeSuspend stores the resumed result, marks label
 * and calls owner.b again with this object, whose fields carry values across the suspension.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.async

import com.google.maps.android.compose.CameraPositionState as HomeViewModel
import kotlinx.coroutines.Job as CoroutineJob
import kotlin.coroutines.jvm.internal.ContinuationImpl

@Suppress("EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")
class SuspendContinuation(@JvmField val owner: HomeViewModel, completion: ContinuationImpl?) : ContinuationImpl(completion) {
    @JvmField var savedOwner: HomeViewModel? = null
    @JvmField var savedRef: CoroutineJob? = null
    @JvmField var result: Any? = null
    /**
     * Resume point; ORing in the sign bit keeps its low bits intact.
     */
    @JvmField var label: Int = 0
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Sign bit marks the call as a resumption of the suspended owner method
        label = label or Int.MIN_VALUE
        return owner.b(null, 0, this)
    }
}
