/*
 * Holds a fixed set of arguments and replays them to ComposeContent as a two-argument composable
 * lambda, so the only thing that varies between calls is the composer passed in.
 */
package app.ui.content

import app.ui.content.ComposableBlock
import graphics.OutlineShape
import kotlin.jvm.internal.Lambda
import adapters.function.ComposeHelpers
import androidx.compose.runtime.Composer as UiComposer
import androidx.compose.ui.Modifier as UiModifier
/**
 * The sixteen stored values are passed to ComposeContent in declaration order, followed by the
 * composer and the flags.
 */
class ThemedContentLambda(
    @JvmField val painter: ComposableBlock,
    @JvmField val modifier: UiModifier,
    @JvmField val shape: SlotState,
    @JvmField val width: Float,
    @JvmField val height: Float,
    @JvmField val colors: OutlineShape,
    @JvmField val startColor: Long,
    @JvmField val endColor: Long,
    @JvmField val startOffset: Float,
    @JvmField val endOffset: Float,
    @JvmField val onDraw: Function2<Any?, Any?, Any?>,
    @JvmField val enabled: Boolean,
    @JvmField val overlay: Function3<Any?, Any?, Any?, Any?>,
    @JvmField val cornerRadius: Long,
    @JvmField val tint: Long,
    @JvmField val background: ComposableBlock,
    changed: Int
) : Lambda<Unit>(2), Function2<Any?, Any?, Unit> {
    override fun invoke(p1: Any?, p2: Any?) {
        val composer = p1 as UiComposer
        // p2 is never read. The flags come from ComposeHelpers.updateChangedFlags on a fixed
        // constant, so every replay uses the same flags whatever the caller passes.
        val changedFlags = ComposeHelpers.updateChangedFlags(806882311)
        ComposeContent(
            painter,
            modifier,
            shape,
            width,
            height,
            colors,
            startColor,
            endColor,
            startOffset,
            endOffset,
            onDraw,
            enabled,
            overlay,
            cornerRadius,
            tint,
            background,
            composer,
            changedFlags
        )
    }
}
