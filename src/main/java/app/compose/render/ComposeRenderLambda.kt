/*
 * Which constructor is used decides the branch invoke takes. The four-argument constructor
 * discards its last argument and fixes kind at 1, and the three-argument one fixes kind at 0. The
 * flags passed to invoke are never read, so only the captured values reach the wrapped call.
 */
package app.compose.render

// Recomposes one of two composables with the captured modifier, value and block; kind selects which.
class ComposeRenderLambda private constructor(
    private val kind: Int,
    private val modifier: androidx.compose.ui.Modifier,
    private val changed: Int,
    private val block: Function1<*, *>,
) : Function2<androidx.compose.runtime.Composer, Int, Unit> {

    constructor(modifier: androidx.compose.ui.Modifier, changed: Int, block: Function1<*, *>, ignored: Int) : this(1, modifier, changed, block)

    constructor(modifier: androidx.compose.ui.Modifier, block: Function1<*, *>, changed: Int) : this(0, modifier, changed, block)

    public override fun invoke(composer: androidx.compose.runtime.Composer, flags: Int) {
        when (kind) {
            0 -> {
                // Sets the lowest bit of the captured flags before updateChangedFlags rewrites
                // them, so 4 becomes 5.
                val updatedChanged = app.compose3.ComposerUtils.updateChangedFlags(changed or 1)
                e0.o_2.a(modifier, block, composer, updatedChanged)
            }
            else -> {
                // Here changed is passed as an ordinary argument, so the flags handed on are the
                // constant 7 and not derived from changed.
                val updatedChanged = app.compose3.ComposerUtils.updateChangedFlags(7)
                c2.m5_2.e(modifier, changed, block, composer, updatedChanged)
            }
        }
    }
}
