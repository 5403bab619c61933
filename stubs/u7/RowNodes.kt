/*
 * Stands in for the node parts of Glance's Row that its lowered copies (app.math's LayoutBox and
 * PaymentUiUtils.renderContentWrapper) emit by hand: the row node's factory and setters, the
 * alignments they take as packed ints, the scope their content gets, and their restart block.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package u7

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.glance.GlanceModifier
import androidx.glance.layout.Alignment
import androidx.glance.layout.EmittableRow
import androidx.glance.layout.RowScope
import androidx.glance.layout.WidthModifier
import androidx.glance.unit.Dimension
import app.compose3.ComposerUtils
import app.math.LayoutBox
import app.math.PaymentUiUtils

/** Makes the row node the call emits. */
object EmittableFactory {
    @JvmField
    val instance: () -> EmittableRow = { EmittableRow() }
}

/** The row node's setters: its modifier and the alignment on each axis. */
object NodeSetters {
    @JvmField
    val setModifier: EmittableRow.(GlanceModifier?) -> Unit = { this.modifier = it ?: GlanceModifier }

    @JvmField
    val setVerticalAlignment: EmittableRow.(Alignment.Vertical) -> Unit = { this.verticalAlignment = it }

    @JvmField
    val setHorizontalAlignment: EmittableRow.(Alignment.Horizontal) -> Unit = { this.horizontalAlignment = it }
}

/** The scope the row's content is called in: a default weight expands a child's width. */
object WidgetScreen : RowScope {
    override fun GlanceModifier.defaultWeight(): GlanceModifier = this.then(WidthModifier(Dimension.Expand))

    @JvmStatic
    val instance: RowScope get() = this
}

/** The horizontal alignment packed as [value]: 0 start, 1 centre, 2 end. */
fun HorizontalAlignment(value: Int): Alignment.Horizontal = when (value) {
    1 -> Alignment.Horizontal.CenterHorizontally
    2 -> Alignment.Horizontal.End
    else -> Alignment.Horizontal.Start
}

/** The vertical alignment packed as [value]: 0 top, 1 centre, 2 bottom. */
fun VerticalAlignment(value: Int): Alignment.Vertical = when (value) {
    1 -> Alignment.Vertical.CenterVertically
    2 -> Alignment.Vertical.Bottom
    else -> Alignment.Vertical.Top
}

/**
 * Restart block of a lowered row: kind 0 runs PaymentUiUtils.renderContentWrapper again, kind 1
 * LayoutBox, with the same arguments.
 */
class RecomposeLambda(
    private val modifier: GlanceModifier?,
    private val horizontalAlignment: Int,
    private val verticalAlignment: Int,
    private val content: ComposableLambda,
    private val changed: Int,
    private val changed1: Int,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        val flags = ComposerUtils.updateChangedFlags(changed or 1)
        when (kind) {
            0 -> PaymentUiUtils.renderContentWrapper(modifier ?: GlanceModifier, horizontalAlignment, verticalAlignment, content, composer, flags, changed1)
            else -> LayoutBox(modifier, horizontalAlignment, verticalAlignment, content, composer, flags, changed1)
        }
    }
}

