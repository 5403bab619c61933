/*
 * Routes offset and velocity callbacks to the two pull-refresh references. getLongAt and
 * getLongValue pass the y part of a packed offset to onDrag only when i is 1, the first for
 * negative y and the second for positive y, and return 0 otherwise. awaitLong passes the fling's y
 * velocity to the suspending onSettle and answers with a Velocity holding only the consumed y
 * part. When onSettle suspends, FlingContinuation brings awaitLong back at step 1.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.pullrefresh

import app.geometry.OffsetMath
import app.math.VelocityFactory
import androidx.compose.ui.unit.Velocity
import app.stream.LongStreamDefaults
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.ContinuationImpl

class PullFlingBehavior(
    @JvmField val onDrag: DispatchingFunctionRef,
    @JvmField val onSettle: AdaptedDispatchingRef
) : LongStreamDefaults {
    override fun getLongAt(i: Int, long0: Long): Long =
        if (i == 1 && OffsetMath.yOf(long0) < 0.0f) {
            val vy = OffsetMath.yOf(long0)
            val dragged = (onDrag.invoke(vy) as Number).toFloat()
            com.bumptech.glide.d_2.f(0.0f, dragged)
        } else {
            0L
        }

    override fun getLongValue(i: Int, long0: Long, long1: Long): Long =
        if (i == 1 && OffsetMath.yOf(long1) > 0.0f) {
            val vy = OffsetMath.yOf(long1)
            val dragged = (onDrag.invoke(vy) as Number).toFloat()
            com.bumptech.glide.d_2.f(0.0f, dragged)
        } else {
            0L
        }

    override fun awaitLong(long0: Long, cont: Continuation<Any?>): Any? {
        // reuse the frame when resumed, otherwise start a new one
        val frame = if (cont is FlingContinuation && (cont.label and Int.MIN_VALUE) != 0) {
            cont.label -= Int.MIN_VALUE
            cont
        } else {
            FlingContinuation(this, cont as ContinuationImpl)
        }
        val outcome = frame.result
        val suspended = COROUTINE_SUSPENDED
        val offset: Any?
        when (frame.label) {
            0 -> {
                outcome.getOrThrow()
                val vy = Velocity.yOf(long0)
                // label becomes 1 before the call so that a resume reads onSettle's value from
                // result.
                frame.label = 1
                offset = onSettle.invoke(vy, frame)
                if (offset === suspended) {
                    return suspended
                }
            }
            1 -> offset = outcome.getOrThrow()
            else -> {
                okhttp3.a_2.r("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // The x part is always 0; for example, onSettle returning 300 yields Velocity(0, 300).
        val packed = VelocityFactory.pack(0.0f, (offset as Number).toFloat())
        return Velocity(packed)
    }
}
