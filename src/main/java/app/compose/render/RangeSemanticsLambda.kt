/*
 * Sets a ProgressBarRangeInfo on the semantics receiver after passing fraction and range through
 * kotlin.ranges.a_2.g, with steps passed unchanged.
 */
package app.compose.render

import kotlin.Unit

class RangeSemanticsLambda(private val fraction: Float, private val range: x70.b_2, private val steps: Int) : Function1<Any, Unit> {
    override fun invoke(composer: Any) {
        val coerced = kotlin.ranges.a_2.g(fraction, range)
        val progressBarRangeInfo = androidx.compose.ui.semantics.ProgressBarRangeInfo((coerced as Number).toFloat(), range, steps)
        d4.v_2.k(composer as androidx.compose.ui.semantics.SemanticsPropertyReceiver, progressBarRangeInfo)
    }
}
