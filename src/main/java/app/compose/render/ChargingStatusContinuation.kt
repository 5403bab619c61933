/*
 * Gathers several three-argument callbacks in one class: kind picks the body, and receiver, p1, p2
 * and the two captures are cast to whatever that body needs. Kinds 0, 5 and 6 build a value inside
 * a composer replaceable group. They read remembered slots in a fixed order and recreate an object
 * only when its key changed or its slot is still empty. Kinds 1 and 2 are composable content
 * bodies gated by change flags, kind 3 forwards drag movement into a channel, and kind 4 applies a
 * resolved typeface span. Every other kind, including the 7 set by the second constructor,
 * measures and lays out one child.
 */
package app.compose.render

import kotlinx.coroutines.launch
import android.graphics.Typeface
import android.text.Spannable
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import app.checks.Checks
import app.compose2.ContextMenuColors
import app.compose2.ContextMenuContent
import app.compose2.ContextMenuLabel
import app.compose3.Effects
import androidx.compose.runtime.snapshots.SnapshotMutableState as MutableValueState
import app.compose3.StateFactory
import androidx.compose.runtime.Composer as UiComposerImpl
import app.compose3.ValueState
import app.coroutines.AnimatedValue
import app.coroutines.DispatchLambda
import app.coroutines.FlowState
import app.defaults.OffsetAnimationDefaults
import app.drag.DragDelta
import app.drag.DragEffectLambda
import app.drag.DragEventCollector
import app.drag.DragInputNode
import app.effects.AnimationLambda
import app.fonts.FontResolver
import app.fonts.ImmutableTypefaceResult
import app.fonts.TextFontWeight
import app.geometry.PointOffset
import app.gestures.PressGestureHandler
import app.interaction.MutableInteractionState
import androidx.compose.foundation.interaction.InteractionSource
import app.intrinsics.TextIntrinsics
import app.coroutines.KeyMapping
import app.layout.LayoutMeasureScope
import app.layout.MeasurableItem
import app.modifier.ModifierRoot
import app.paragraph.ParagraphState
import app.placement.PlacementLambda
import app.pointer.PointerChange
import app.pointer.PointerInput
import app.spans.CustomTypefaceSpan
import app.tasks.TaskLauncher
import app.tasks.TaskScope
import app.textstyle.TextSpanStyle
import app.tracking.DragVelocityTracker
import app.typeface.TypefaceTracker
import app.ui.lambdas.ChannelPollLambda
import app.units.ChannelFactory
import app.units.LayoutConstraints
import app.velocity.VelocityTracking
import kotlin.coroutines.EmptyCoroutineContext

class ChargingStatusContinuation(
    val kind: Int,
    val captured: Any?,
    val secondCaptured: Any?,
) : Function3<Any?, Any?, Any?, Any?> {

    // Kind 1
    constructor(colors: DispatchLambda, aBoolean: () -> Unit) : this(1, colors, aBoolean)

    // Kind 7
    constructor(viewPortSize: (Any?) -> Boolean, function: FlowState) : this(7, viewPortSize, function)

    override fun invoke(
        receiver: Any?,
        p1: Any?,
        p2: Any?,
    ): Any? {
        when (kind) {
            0 -> {
                val composer = p1 as UiComposerImpl
                // Each replaceable group opened here is closed by endReplaceGroup before the
                // return. Remembered slots are read by position, so adding or reordering
                // rememberedValue calls changes what each read returns.
                composer.startReplaceableGroup(-353972293)
                val interactionSource = (captured as IndicationProvider).rememberIndication(secondCaptured as InteractionSource, composer)
                val changed = composer.changed(interactionSource)
                var remembered = composer.rememberedValue()
                // DeviceDismissAction is rebuilt only when rememberIndication yields a different
                // value than before, or when nothing has been stored yet.
                if (changed || remembered === androidx.compose.runtime.Composer.Empty) {
                    remembered = DeviceDismissAction(interactionSource)
                    composer.updateRememberedValue(remembered)
                }
                val action = remembered as DeviceDismissAction
                composer.endReplaceGroup()
                return action
            }
            1 -> {
                val scope = receiver as ContextMenuColors
                val composer = p1 as UiComposerImpl
                var flags = (p2 as Number).toInt()
                // When neither bit of 6 is set, scope is compared here: 4 records a change and 2
                // records none. For flags 0 with an unchanged scope, flags becomes 2, and 2 and
                // 0x13 gives 2, not 18, so parametersChanged is true.
                if ((flags and 6) == 0) {
                    flags = flags or if (composer.changed(scope)) 4 else 2
                }
                val parametersChanged = (flags and 0x13) != 18
                if (composer.shouldExecute(parametersChanged, flags and 1)) {
                    // The label comes from the captured DispatchLambda invoked with this composer,
                    // and a blank result is rejected before anything is drawn.
                    val text = (captured as DispatchLambda).invoke(composer, 0) as String
                    if (text.isBlank()) {
                        Checks.illegalArgument("Label must not be blank")
                    }
                    // Flags are shifted left by 6 and masked with 0x380 before being passed on, so
                    // flags 4 becomes 0x100.
                    ContextMenuLabel(text, scope, secondCaptured as () -> Unit, composer, flags shl 6 and 0x380)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            2 -> {
                val composer = p1 as UiComposerImpl
                val flags = (p2 as Number).toInt()
                val parametersChanged = (flags and 0x11) != 16
                if (composer.shouldExecute(parametersChanged, flags and 1)) {
                    // The content holder is stored once with no key, so the same instance survives
                    // every pass; clearing it first keeps only what this pass's builder supplies.
                    var remembered = composer.rememberedValue()
                    if (remembered === androidx.compose.runtime.Composer.Empty) {
                        remembered = ContextMenuContent()
                        composer.updateRememberedValue(remembered)
                    }
                    val state = remembered as ContextMenuContent
                    val builder = captured as ChannelPollLambda
                    val scope = secondCaptured as ContextMenuColors
                    // Rebuild the menu items on every pass before rendering
                    state.items.clear()
                    builder.invoke(state)
                    state.render(scope, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            3 -> {
                val change = receiver as PointerChange
                val previous = p1 as PointerChange
                val dragAmount = (p2 as PointOffset).packedValue
                val node = captured as DragInputNode
                // Changes that canDrag rejects are ignored entirely, so neither the collector nor
                // the velocity tracker sees them.
                if ((node.canDrag as (Any?) -> Boolean).invoke(change)) {
                    // The first accepted change creates the channel if none exists and launches
                    // one DragEventCollector. isListening stops later changes from launching
                    // another.
                    if (!node.isListening) {
                        if (node.channel == null) {
                            node.channel = ChannelFactory.createChannel(Int.MAX_VALUE, 6, null)
                        }
                        node.isListening = true
                        TaskLauncher.launch(node.coroutineScope(), null, null, DragEventCollector(node, null), 3)
                    }
                    // Every accepted change feeds the velocity tracker, including the one that
                    // started the collector.
                    VelocityTracking.addPointerInputChange(secondCaptured as DragVelocityTracker, change)
                    // The delta is previous.position minus dragAmount. The trySend result is not
                    // checked, and nothing is sent while the channel is null.
                    val delta = PointOffset.minus(previous.position, dragAmount)
                    val channel = node.channel
                    channel?.trySend(DragDelta(delta))
                }
                return Unit
            }
            4 -> {
                val style = receiver as TextSpanStyle
                val spanStart = (p1 as Number).toInt()
                val spanEnd = (p2 as Number).toInt()
                val spannable = captured as Spannable
                val paragraph = secondCaptured as ParagraphState
                val fontFamily = style.fontFamily
                // Missing style attributes fall back to TextFontWeight.DEFAULT, font style 0 and
                // synthesis 65535 before the family is resolved.
                val weight = style.fontWeight ?: TextFontWeight.DEFAULT
                val fontStyle = style.fontStyle?.value ?: 0
                val synthesis = style.fontSynthesis?.value ?: 65535
                val intrinsics = paragraph.intrinsics as TextIntrinsics
                val result = (intrinsics.fontFamilyResolver as FontResolver).resolve(fontFamily, weight, fontStyle, synthesis)
                val typeface: Typeface
                if (result !is ImmutableTypefaceResult) {
                    // Non-final results are tracked so later changes can be detected
                    val previous = intrinsics.typefaceTracker
                    // Each new tracker is built around the one already stored on intrinsics and
                    // then replaces it, so the trackers form a chain.
                    val tracker = TypefaceTracker(result, previous)
                    intrinsics.typefaceTracker = tracker
                    typeface = tracker.typeface as Typeface
                } else {
                    typeface = result.value as Typeface
                }
                // The span covers spanStart to spanEnd with the typeface from whichever branch
                // ran, using flags 33.
                spannable.setSpan(CustomTypefaceSpan(typeface, 1), spanStart, spanEnd, 33)
                return Unit
            }
            5 -> {
                val composer = p1 as UiComposerImpl
                val interactionState = secondCaptured as MutableInteractionState
                composer.startReplaceableGroup(-102778667)
                var remembered = composer.rememberedValue()
                val empty = androidx.compose.runtime.Composer.Empty
                if (remembered === empty) {
                    // The coroutine scope and the press state are created on first composition
                    // only and then reused from their slots; the press state starts as null.
                    remembered = Effects.createCompositionCoroutineScope(EmptyCoroutineContext, composer)
                    composer.updateRememberedValue(remembered)
                }
                val scope = remembered as TaskScope
                var pressValue = composer.rememberedValue()
                if (pressValue === empty) {
                    pressValue = StateFactory.mutableStateOf(null)
                    composer.updateRememberedValue(pressValue)
                }
                val pressState = pressValue as MutableValueState<Any?>
                // onEvent holds the latest callback, and the handler below is keyed on this holder
                // rather than on the raw callback.
                val onEvent = StateFactory.rememberUpdatedState(captured as (Any?) -> Any?, composer)
                val keyChanged = composer.changed(interactionState)
                var effect = composer.rememberedValue()
                // The disposable-effect lambda is rebuilt when interactionState changes, and the
                // effect itself is also keyed on interactionState.
                if (keyChanged || effect === empty) {
                    effect = DragEffectLambda(28, pressState, interactionState)
                    composer.updateRememberedValue(effect)
                }
                Effects.disposableEffect(interactionState, effect as (Any?) -> Any?, composer)
                // The gesture handler is rebuilt when the scope instance, the interaction state or
                // the onEvent holder changes. The resulting pointerInput modifier is keyed on
                // interactionState.
                val isDirty = composer.changedInstance(scope) or composer.changed(interactionState) or composer.changed(onEvent)
                var handler = composer.rememberedValue()
                if (isDirty || handler === empty) {
                    handler = PressGestureHandler(scope, pressState, interactionState, onEvent)
                    composer.updateRememberedValue(handler)
                }
                val modifier = PointerInput.pointerInput(ModifierRoot.empty, interactionState, handler as PointerInputEventHandler)
                composer.endReplaceGroup()
                return modifier
            }
            6 -> {
                val composer = p1 as UiComposerImpl
                composer.startReplaceableGroup(759876635)
                val target = captured as () -> Any?
                var remembered = composer.rememberedValue()
                val empty = androidx.compose.runtime.Composer.Empty
                if (remembered === empty) {
                    // The target is wrapped in a derived state once, and later changes reach the
                    // animation through targetState.
                    remembered = StateFactory.derivedStateOf(target)
                    composer.updateRememberedValue(remembered)
                }
                val targetState = remembered as ValueState
                var animatedValue = composer.rememberedValue()
                if (animatedValue === empty) {
                    // On first composition the animation starts at the target's current value,
                    // using the offset converter and visibility threshold from
                    // OffsetAnimationDefaults.
                    val initial = (targetState.value as PointOffset).packedValue
                    val start = PointOffset(initial)
                    val converter = OffsetAnimationDefaults.converter
                    val threshold = OffsetAnimationDefaults.visibilityThreshold
                    val thresholdOffset = PointOffset(threshold)
                    animatedValue = AnimatedValue(start, converter, thresholdOffset, 8)
                    composer.updateRememberedValue(animatedValue)
                }
                val animated = animatedValue as AnimatedValue
                // The effect key is the constant Unit. The effect lambda is rebuilt only when the
                // animated value instance changes.
                val effectKey = Unit
                val instanceChanged = composer.changedInstance(animated)
                var effect = composer.rememberedValue()
                if (instanceChanged || effect === empty) {
                    effect = AnimationLambda(targetState, animated, null, 23)
                    composer.updateRememberedValue(effect)
                }
                Effects.launchedEffect(composer, effectKey, effect as (Any?, Any?) -> Any?)
                val animationState = animated.state
                val modifierFactory = secondCaptured as (Any?) -> Any?
                val stateChanged = composer.changed(animationState)
                var provider = composer.rememberedValue()
                // The provider handed to modifierFactory reads animationState and is rebuilt only
                // when that state object changes.
                if (stateChanged || provider === empty) {
                    provider = KeyMapping(animationState, 4)
                    composer.updateRememberedValue(provider)
                }
                val modifier = modifierFactory.invoke(provider as () -> Any?)
                composer.endReplaceGroup()
                return modifier
            }

            else -> {
                val scope = receiver as LayoutMeasureScope
                val placeable = (p1 as MeasurableItem).measure((p2 as LayoutConstraints).value)
                // Width and height packed into one long; zero size while looking ahead with the condition unmet
                val right = if (scope.isLookingAhead() && !(captured as (Any?) -> Boolean)((secondCaptured as FlowState).currentState.value)) {
                    0L
                } else {
                    (placeable.width.toLong() shl 32) or (placeable.height.toLong() and 0xffffffffL)
                }
                // The packed value is split back: count takes the width and size the height. A 120
                // by 40 placeable packs to (120 shl 32) or 40 and lays out at 120 by 40. In the
                // zero case the layout is 0 by 0, while PlacementLambda still wraps the measured
                // placeable.
                val count = (right shr 32).toInt()
                val size = (right and 0xffffffffL).toInt()
                return LayoutMeasureScope.layout(scope, count, size, PlacementLambda(placeable, 16))
            }
        }
    }
}
