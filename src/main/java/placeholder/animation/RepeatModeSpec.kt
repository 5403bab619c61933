/*
 * Returns a newly built repeated tween spec on each call. Index 0 uses tween values 600 and 200
 * with RepeatMode.Reverse, and any other index uses 1700 and 200 with RepeatMode.Restart. REVERSE
 * and RESTART are the shared instances for the two cases.
 */
package placeholder.animation

import placeholder.animation.PlaceholderSpecs as AnimationDefaults
import androidx.compose.animation.core.RepeatMode as RepeatBehavior
import kotlin.jvm.internal.Lambda

/** Supplies an endlessly repeating tween spec; [index] selects reversing or restarting. */
class RepeatModeSpec(arity: Int, @JvmField val index: Int) : Lambda<Any?>(arity), Function0<Any?> {

    override fun invoke(): Any? {
        when (index) {
            0 -> return AnimationDefaults.repeatedSpec(AnimationDefaults.tweenSpec(600, 200, null, 4), RepeatBehavior.Reverse, 4)
            else -> return AnimationDefaults.repeatedSpec(AnimationDefaults.tweenSpec(1700, 200, null, 4), RepeatBehavior.Restart, 4)
        }
    }

    companion object {
        @JvmField
        val REVERSE: RepeatModeSpec = RepeatModeSpec(0, 0)

        @JvmField
        val RESTART: RepeatModeSpec = RepeatModeSpec(0, 1)
    }
}
