/*
 * A single composable body that calls SectionLayout, SectionContent or LabeledContent, chosen by
 * the kind each constructor stores (0, 1 or 2). The fields owner and theme are shared slots whose
 * types change with the kind, and invoke casts them back. Every branch builds its changed flags
 * from stored values. The changed argument passed to invoke is never read.
 */
package app.ui.content

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import app.compose3.ComposerUtils.updateChangedFlags
import androidx.compose.ui.Modifier
import app.ui.text.TextAppearance

/**
 * owner holds a Modifier for kinds 0 and 1 and a label lambda for kind 2. theme holds a
 * ComposableLambda or a TextAppearance.
 */
class SliderComposeLambda private constructor(
    private val kind: Int,   // Selects which content function is invoked
    private val flags: Int,
    private val owner: Any,
    private val lower: Long,
    private val upper: Long,
    private val colors: ComposableLambda,
    private val content: (Composer, Int) -> Any?,
    private val theme: Any
) : Function2<Composer?, Int, Unit> {

    /**
     * Kind 0. The changed parameter is accepted but not stored.
     */
    constructor(
        flags: Int,
        modifier: Modifier,
        lower: Long,
        upper: Long,
        colors: ComposableLambda,
        content: ComposableLambda,
        theme: ComposableLambda,
        changed: Int
    ) : this(0, flags, modifier, lower, upper, colors, content, theme)

    /**
     * Kind 2. The owner lambda becomes the label and theme must be a TextAppearance.
     */
    constructor(
        colors: ComposableLambda,
        owner: (Composer, Int) -> Any?,
        content: (Composer, Int) -> Any?,
        theme: TextAppearance,
        lower: Long,
        upper: Long,
        flags: Int
    ) : this(2, flags, owner, lower, upper, colors, content, theme)

    constructor(
        modifier: Modifier,
        lower: Long,
        upper: Long,
        colors: ComposableLambda,
        content: ComposableLambda,
        theme: ComposableLambda,
        flags: Int
    ) : this(1, flags, modifier, lower, upper, colors, content, theme)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer?, changed: Int) {
        when (kind) {
            0 -> {
                val modifier = owner as Modifier
                val slot = content as ComposableLambda
                val trailing = theme as ComposableLambda
                // Kind 0 passes a fixed constant to updateChangedFlags. The stored flags go to
                // SectionLayout as its first argument instead.
                val updated = updateChangedFlags(1794097)
                SectionLayout(flags, modifier, lower, upper, colors, slot, trailing, composer, updated)
            }
            1 -> {
                val modifier = owner as Modifier
                val slot = content as ComposableLambda
                val trailing = theme as ComposableLambda
                // The lowest bit is set on the stored flags before they are passed to
                // updateChangedFlags.
                val updated = updateChangedFlags(flags or 1)
                SectionContent(modifier, lower, upper, colors, slot, trailing, composer, updated)
            }
            else -> {
                // This cast is unchecked, so a wrong lambda type fails only when it is called.
                val label = owner as (Composer, Int) -> Any?
                val appearance = theme as TextAppearance
                val updated = updateChangedFlags(flags or 1)
                LabeledContent(colors, label, content, appearance, lower, upper, composer, updated)
            }
        }
    }
}
