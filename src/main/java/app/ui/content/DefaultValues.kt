/*
 * Supplies default values on demand: each instance holds an index, and invoke returns the value
 * for it, from plain booleans, floats and Dp sizes to new mutable states, a random UUID and a
 * Typography. The companion keeps twenty shared instances, one for each index 0 to 19.
 */
package app.ui.content

import androidx.compose.material3.Typography
import java.util.UUID

class DefaultValues(val index: Int) : () -> Any {
    companion object {
        @JvmField val zeroColors = DefaultValues(0)
        @JvmField val trueFlag = DefaultValues(1)
        @JvmField val defaultColor = DefaultValues(2)
        @JvmField val emptyText = DefaultValues(3)
        @JvmField val falseState = DefaultValues(4)
        @JvmField val zeroFloatA = DefaultValues(5)
        @JvmField val zeroFloatB = DefaultValues(6)
        @JvmField val zeroFloatC = DefaultValues(7)
        @JvmField val zeroFloatD = DefaultValues(8)
        @JvmField val trueFlagB = DefaultValues(9)
        @JvmField val spec48 = DefaultValues(10)
        @JvmField val falseFlagB = DefaultValues(11)
        @JvmField val randomId = DefaultValues(12)
        @JvmField val newStateHolder = DefaultValues(13)
        @JvmField val falseFlagC = DefaultValues(14)
        @JvmField val newStateHolderB = DefaultValues(15)
        @JvmField val zeroSpec = DefaultValues(16)
        @JvmField val defaultShape = DefaultValues(17)
        @JvmField val trueFlagC = DefaultValues(18)
        @JvmField val defaultTypography = DefaultValues(19)
    }

    override fun invoke(): Any {
        // Indices 3, 4 and 12 build a new object on each call, so two calls give separate states
        // or UUIDs; any index outside 0 to 19 falls to the pg_2 default.
        return when (index) {
            0 -> x2_2.e(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -1)
            1 -> true
            2 -> d3.w_2(d3.w_2.b)
            3 -> app.compose3.ComposerUtils.mutableStateOf("")
            4 -> app.compose3.ComposerUtils.mutableStateOf(false)
            // All four zeroFloat instances return 0f, just as trueFlag, trueFlagB and trueFlagC
            // all return true.
            5, 6, 7, 8 -> 0f
            9 -> true
            10 -> androidx.compose.ui.unit.Dp(
                48f,
            )
            11 -> false
            12 -> UUID.randomUUID()
            13 -> gb_2()
            14 -> false
            15 -> sb_2()
            16 -> androidx.compose.ui.unit.Dp(0f)
            17 -> h2.w0_2.a
            18 -> true
            19 -> Typography(
                h2.v0_2.d, h2.v0_2.e, h2.v0_2.f, h2.v0_2.g, h2.v0_2.h, h2.v0_2.i,
                h2.v0_2.m, h2.v0_2.n, h2.v0_2.o, h2.v0_2.a, h2.v0_2.b, h2.v0_2.c,
                h2.v0_2.j, h2.v0_2.k, h2.v0_2.l
            )
            else -> pg_2(
                -3.4028235E38f, 0f, 0f
            )
        }
    }
}
