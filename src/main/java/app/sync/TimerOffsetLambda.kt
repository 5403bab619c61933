/*
 * Dispatches one captured Long across three behaviours chosen by variant: drawing a filled circle
 * behind content, setting cursor-handle selection semantics, or adding a stored duration to a
 * start time. The circle fills the target's width, and the time branch returns null whenever its
 * checks fail.
 */
package app.sync

import androidx.compose.foundation.text.Handle
import androidx.compose.ui.draw.CacheDrawScope
import d3.p_2
import selection.HandleAnchor
import selection.HandleInfo
import selection.SelectionKeys
import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import shapes.OutlineFactory
import widgets.CircleDrawBlock
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda
import kotlin.time.Duration

/**
 * Variant 0 treats timerId as the p_2 argument, variant 1 as the handle argument, and the
 * default branch as Duration raw bits.
 */
class TimerOffsetLambda(val variant: Int, val timerId: Long) : Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(input: Any?): Any? {
        val captured = timerId
        when (variant) {
            0 -> {
                val scope = input as CacheDrawScope
                // The size packs width as float bits in the high 32 bits. The radius is half the
                // width, so a width of 48 gives 24.
                val radius = Float.fromBits((scope.target.size() shr 32).toInt()) / 2.0f
                val outline = OutlineFactory.circle(scope, radius)
                val fill = p_2(5, captured)
                return scope.onDrawBehind(CircleDrawBlock(radius, outline, fill))
            }

            1 -> {
                val receiver = input as SemanticsPropertyReceiver
                val key = SelectionKeys.handle
                val kind = Handle.Cursor
                val anchor = HandleAnchor.Middle
                // A cursor handle anchored in the middle, with the captured value as its position,
                // is written into the semantics configuration.
                val info = HandleInfo(kind, timerId, anchor, true)
                (receiver as SemanticsConfiguration).set(key, info)
                return Unit
            }

            else -> {
                val start = input as Long?
                var total: Long? = null
                // A null start takes the startTimer error path, and total stays null if that call
                // returns.
                if (start != null) {
                    // A captured value of 0 also takes the error branch.
                    if (captured > 0L) {
                        // The captured value holds the raw bits of a kotlin.time.Duration
                        @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
                        val duration = Duration(captured)
                        // For example, a 1.5 second duration with start 1000 gives a total of
                        // 2500.
                        total = duration.inWholeMilliseconds + start
                    } else {
                        okhttp3.a_2.i("Cannot call addTime with a negative duration")
                    }
                } else {
                    okhttp3.a_2.r("Start the timer with startTimer before calling addTime")
                }
                return total
            }
        }
    }
}
