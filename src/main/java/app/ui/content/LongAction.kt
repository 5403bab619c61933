/*
 * Defers one call with the stored Long target: kind 0 passes it to value as a function and returns
 * Unit, kind 1 returns value's b result, other kinds go through a LookaheadPassDelegate chain.
 */
package app.ui.content

import androidx.compose.ui.node.LookaheadPassDelegate

class LongAction(
    val value: Any?,
    val target: Long,
    val kind: Int
) : () -> Any? {

    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                (value as (Long) -> Any?).invoke(target)
                Unit
            }

            1 -> {
                (value as d3.u0_2).b(target)
            }
            else -> {
                (value as LookaheadPassDelegate).f.a().X0().D(target)
                Unit
            }
        }
    }

}
