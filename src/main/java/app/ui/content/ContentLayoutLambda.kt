/*
 * Emits one box layout node whose modifier draws a surface and adds semantics and a pointer-input
 * handler, then makes a final call with content. Both modes compute a color from minWidth and
 * padding. They build the modifier from modifier, the Shape held in measurePolicy, that color,
 * shape and an elevation, and they set up the node the same way. Mode 0 gets its color from
 * SurfaceHelpers and converts elevation to pixels with the current Density. Other modes read the
 * ColorScheme from ColorLocals and pass elevation unconverted.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.ui.content

import androidx.compose.foundation.BorderStroke
import androidx.compose.runtime.internal.ComposableLambda
import tw.d_2 as ContentEmitter
import gestures.BlockingPointerHandler
import androidx.compose.ui.graphics.Shape
import input.PointerInput
import adapters.function.ComposeHelpers as KeyHashUpdater
import materialbase.ColorLocals
import androidx.compose.material3.ColorScheme
import materialbase.SemanticsBlocks
import platform.Locals
import adapters.function.ComposeHelpers
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Composer as ComposerImpl
import semantics.Semantics
import tonal.SurfaceTones
import androidx.compose.ui.Alignment.Companion as Alignments
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize
import androidx.compose.ui.unit.Density

/**
 * Draws a surface box around [content]; [mode] selects which of the two surface variants is used.
 */
class ContentLayoutLambda(
    val modifier: Modifier,
    val measurePolicy: Shape,
    val minWidth: Long,
    val padding: Float,
    val shape: BorderStroke?,
    val elevation: Float,
    val content: Function2<*, *, *>,
    val mode: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        when (mode) {
            0 -> {
                // The body is skipped only when the low two bits of changed equal 2 and the
                // composer is skipping; any other value composes the box.
                if ((changed and 3) == 2 && (composer as ComposerImpl).skipping) {
                    (composer as ComposerImpl).skipToGroupEnd()
                } else {
                    val color = SurfaceHelpers.colorFor(minWidth, padding, composer)
                    val composerImpl = composer as ComposerImpl
                    val density = composerImpl.consume(Locals.density) as Density
                    // Elevation is converted here with Density.toPx, so surfaceModifier receives
                    // pixels in this mode.
                    val elevationPx = density.toPx(elevation)
                    // The surfaceModifier result is wrapped by Semantics.semantics, and that in
                    // turn by PointerInput.pointerInput with a BlockingPointerHandler. This mode
                    // builds the handler with a last argument of 1, and the other mode uses 4.
                    val cellModifier = PointerInput.pointerInput(
                        Semantics.semantics(
                            SurfaceHelpers.surfaceModifier(modifier, measurePolicy, color, shape, elevationPx),
                            false,
                            SurfaceLambdas.surfaceSemantics
                        ),
                        Unit,
                        BlockingPointerHandler(2, null, 1)
                    )
                    // Children of the box are aligned to TopStart in both modes.
                    val boxPolicy = androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy(Alignments.TopStart, true)
                    val keyHash = composerImpl.compoundKeyHash
                    val localMap = composerImpl.currentCompositionLocalMap
                    val materialized = composerImpl.materialize(cellModifier)
                    val factory = androidx.compose.ui.node.ComposeUiNode.Constructor
                    // The node is created when inserting and reused otherwise. Policy, locals and
                    // modifier are then set, while the key hash is written only on insertion or
                    // when it differs from the remembered value.
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory)
                    } else {
                        composerImpl.useNode()
                    }
                    ComposeHelpers.set(composerImpl, boxPolicy, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy)
                    ComposeHelpers.set(composerImpl, localMap, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals)
                    val setKeyHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
                    if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                        KeyHashUpdater.update(keyHash, composerImpl, keyHash, setKeyHash)
                    }
                    ComposeHelpers.set(composerImpl, materialized, androidx.compose.ui.node.ComposeUiNode.SetModifier)
                    ContentEmitter.z(0, content, composerImpl, true)
                }
            }
            else -> {
                // shouldExecute receives whether the low two bits of changed differ from 2, plus
                // bit 0 of changed. When it returns false, the body is skipped to the group end.
                val notSkippable = (changed and 3) != 2
                val changedBit = changed and 1
                val composerImpl = composer as ComposerImpl
                if (composerImpl.shouldExecute(notSkippable, changedBit)) {
                    // The cast throws ClassCastException if the value held by
                    // ColorLocals.localColors is not a ColorScheme.
                    val colors = composerImpl.consume(ColorLocals.localColors) as ColorScheme
                    val color = SurfaceTones.surfaceColor(minWidth, colors, padding, composerImpl)
                    // Unlike mode 0, elevation reaches surfaceModifier as given, with no Density
                    // conversion.
                    val cellModifier = PointerInput.pointerInput(
                        Semantics.semantics(
                            SurfaceTones.surfaceModifier(modifier, measurePolicy, color, shape, elevation),
                            false,
                            SemanticsBlocks.surfaceSemantics
                        ),
                        Unit,
                        BlockingPointerHandler(2, null, 4)
                    )
                    // In this mode content must be a ComposableLambda, or the cast throws
                    // ClassCastException.
                    val body = content as ComposableLambda
                    val boxPolicy = androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy(Alignments.TopStart, true)
                    val keyHash = composerImpl.compoundKeyHash
                    val localMap = composerImpl.currentCompositionLocalMap
                    val materialized = composerImpl.materialize(cellModifier)
                    val factory = androidx.compose.ui.node.ComposeUiNode.Constructor
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory)
                    } else {
                        composerImpl.useNode()
                    }
                    ComposeHelpers.set(composerImpl, boxPolicy, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy)
                    ComposeHelpers.set(composerImpl, localMap, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals)
                    val setKeyHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
                    if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                        KeyHashUpdater.update(keyHash, composerImpl, keyHash, setKeyHash)
                    }
                    ComposeHelpers.set(composerImpl, materialized, androidx.compose.ui.node.ComposeUiNode.SetModifier)
                    com.google.android.gms.internal.mlkit_vision_text_common.a_2.u(0, body, composerImpl, true)
                } else {
                    composerImpl.skipToGroupEnd()
                }
            }
        }
    }
}
