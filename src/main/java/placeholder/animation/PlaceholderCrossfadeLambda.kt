/*
 * Builds, during composition, the draw modifier that crossfades a placeholder with the content it
 * covers. Remembered holders persist across recompositions: last size, layout direction and
 * outline, highlight progress, the target-state holder and the paint. A transition driven by
 * isVisible animates two opposite alphas with the supplied fade specs. The highlight loop runs
 * only while the placeholder should be shown or is still fading out. The CrossfadeDrawLambda that
 * reads all of these is rebuilt only when color, shape or highlight change.
 */
package placeholder.animation

import app.coroutines.AnimationDefaults
import app.coroutines.FiniteSpec
import app.coroutines.TargetStateHolder
import app.coroutines.TypeConverter
import app.coroutines.TypeConverters
import app.coroutines.Transitions
import d3.LayerPaint
import d3.OutlineShape
import d3.Paints
import androidx.compose.runtime.Composer as ComposeContext
import androidx.compose.runtime.Composer as ComposeContextImpl
import app.compose3.SnapshotStates
import androidx.compose.runtime.State as SnapshotValueHolder
import kotlin.jvm.internal.Lambda
import v3.ValueRef
import w2.ModifierChain

/** Composed modifier that crossfades between the placeholder and the content. */
class PlaceholderCrossfadeLambda(
    @JvmField val placeholderFadeSpec: Function3<Any?, Any?, Any?, Any?>,
    @JvmField val contentFadeSpec: Function3<Any?, Any?, Any?, Any?>,
    @JvmField val highlight: PlaceholderHighlight,
    @JvmField val isVisible: Boolean,
    @JvmField val color: Long,
    @JvmField val shape: OutlineShape,
) : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {

    /**
     * p1 is the modifier to extend and p2 the composer; p3 is only cast, so the caller's flags are
     * ignored and 0 goes to both fade specs.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val modifier = p1 as ModifierChain
        val composer = p2 as ComposeContext
        (p3 as Number).toInt()
        val changedFlags: Int = 0
        val composerImpl = composer as ComposeContextImpl
        // The group keys are fixed, so each recomposition walks the same slots and finds the same
        // remembered values in the same order.
        composerImpl.startReplaceableGroup(-1214629560)
        composerImpl.startReplaceableGroup(804161266)
        var sizeRefValue = composerImpl.rememberedValue()
        val empty: Any = androidx.compose.runtime.Composer.Empty
        // Composer.Empty marks a slot with nothing stored yet, so a new ValueRef is created on the
        // first composition only and reused afterwards.
        if (sizeRefValue === empty) {
            sizeRefValue = ValueRef()
            composerImpl.updateRememberedValue(sizeRefValue)
        }
        val lastSize = sizeRefValue as ValueRef
        composerImpl.endReplaceGroup()
        composerImpl.startReplaceableGroup(804161321)
        var directionRefValue = composerImpl.rememberedValue()
        if (directionRefValue === empty) {
            directionRefValue = ValueRef()
            composerImpl.updateRememberedValue(directionRefValue)
        }
        val lastLayoutDirection = directionRefValue as ValueRef
        composerImpl.endReplaceGroup()
        composerImpl.startReplaceableGroup(804161379)
        var outlineRefValue = composerImpl.rememberedValue()
        if (outlineRefValue === empty) {
            outlineRefValue = ValueRef()
            composerImpl.updateRememberedValue(outlineRefValue)
        }
        val lastOutline = outlineRefValue as ValueRef
        composerImpl.endReplaceGroup()
        composerImpl.startReplaceableGroup(804161492)
        var progressValue = composerImpl.rememberedValue()
        if (progressValue === empty) {
            progressValue = SnapshotStates.floatStateOf(0.0f)
            composerImpl.updateRememberedValue(progressValue)
        }
        val highlightProgress = progressValue as SnapshotValueHolder<Any?>
        composerImpl.endReplaceGroup()
        composerImpl.startReplaceableGroup(804161591)
        var targetValue = composerImpl.rememberedValue()
        val visible = isVisible
        if (targetValue === empty) {
            // The holder is created with the first visibility only; later values reach it through
            // setTarget below on every composition.
            targetValue = TargetStateHolder(visible)
            composerImpl.updateRememberedValue(targetValue)
        }
        val targetState = targetValue as TargetStateHolder
        composerImpl.endReplaceGroup()
        targetState.setTarget(visible)
        val transition = Transitions.updateTransition(targetState, "placeholder_crossfade", composerImpl, 48)
        val converter: TypeConverter = TypeConverters.FLOAT
        val currentState = transition.current
        val targetStateValue = transition.target
        val currentVisible = currentState.currentState() as Boolean
        composerImpl.startReplaceableGroup(-2085173843)
        // Placeholder alpha maps visible to 1 and hidden to 0, so a change from hidden to visible
        // animates 0 to 1.
        val placeholderInitial = if (currentVisible) 1.0f else 0.0f
        composerImpl.endReplaceGroup()
        val targetVisible = targetStateValue.value as Boolean
        composerImpl.startReplaceableGroup(-2085173843)
        val placeholderTarget = if (targetVisible) 1.0f else 0.0f
        composerImpl.endReplaceGroup()
        val placeholderSegment = transition.segment()
        val placeholderAlpha = Transitions.animateValue(
            transition, placeholderInitial, placeholderTarget,
            placeholderFadeSpec.invoke(placeholderSegment, composerImpl, changedFlags) as FiniteSpec,
            converter, composerImpl, 196608
        )
        val contentCurrentVisible = transition.current.currentState() as Boolean
        composerImpl.startReplaceableGroup(992792551)
        // Content alpha is the inverse, with visible at 0 and hidden at 1, so both fades run in
        // opposite directions over the same transition.
        val contentInitial = if (contentCurrentVisible) 0.0f else 1.0f
        composerImpl.endReplaceGroup()
        val contentTargetVisible = targetStateValue.value as Boolean
        composerImpl.startReplaceableGroup(992792551)
        val contentTarget = if (!contentTargetVisible) 1.0f else 0.0f
        composerImpl.endReplaceGroup()
        val contentSegment = transition.segment()
        val contentAlpha = Transitions.animateValue(
            transition, contentInitial, contentTarget,
            contentFadeSpec.invoke(contentSegment, composerImpl, changedFlags) as FiniteSpec,
            converter, composerImpl, 196608
        )
        val highlight = this.highlight
        val highlightSpec = highlight.animationSpec
        composerImpl.startReplaceableGroup(804162378)
        // The highlight only animates while the placeholder is (still) shown
        if (visible || (placeholderAlpha.value as Number).toFloat() >= 0.01f) {
            // Example: once isVisible turns false, progress keeps updating until placeholder alpha
            // falls below 0.01, then stays at its last value.
            highlightProgress.value = (AnimationDefaults.animateLoopFloat(
                AnimationDefaults.rememberLoop(null, composerImpl, 1),
                0.0f, 1.0f, highlightSpec, null, composerImpl, 4536, 8
            ).state.value as Number).toFloat()
        }
        composerImpl.endReplaceGroup()
        composerImpl.startReplaceableGroup(804162715)
        var paintValue = composerImpl.rememberedValue()
        if (paintValue === empty) {
            paintValue = Paints.create()
            composerImpl.updateRememberedValue(paintValue)
        }
        val paint = paintValue as LayerPaint
        composerImpl.endReplaceGroup()
        composerImpl.startReplaceableGroup(804162740)
        // Kotlin's or does not short-circuit, so all three changed calls run on every composition
        // and the slot layout stays stable.
        val colorChanged = composerImpl.changed(color)
        val shape = this.shape
        val invalid = colorChanged or composerImpl.changed(shape) or composerImpl.changed(highlight)
        var drawModifier = composerImpl.rememberedValue()
        // A rebuild also happens on first composition. The lambda captures the alpha State objects
        // rather than their values, so alpha changes alone need no rebuild.
        if (invalid || drawModifier === empty) {
            drawModifier = androidx.compose.ui.draw.a_2.c(
                modifier,
                CrossfadeDrawLambda(
                    paint, lastOutline, shape, color, highlight,
                    lastLayoutDirection, lastSize, contentAlpha, placeholderAlpha, highlightProgress
                )
            )
            composerImpl.updateRememberedValue(drawModifier)
        }
        val result = drawModifier as ModifierChain
        composerImpl.endReplaceGroup()
        // Closes the outer group opened at the start of invoke.
        composerImpl.endReplaceGroup()
        return result
    }
}
