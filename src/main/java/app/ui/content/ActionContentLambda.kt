/*
 * Adapts several composable bodies to one two-argument lambda that takes a composer and a flags
 * number. The kind value fixed at construction picks which body runs. The four generic fields are
 * cast to different types for each kind, so each kind fixes what state, value, defaultValue and
 * onSelect must hold, and a mismatch fails at the cast with a ClassCastException. Kinds 0 and 2
 * and the fallback branch check the flags before running, while kinds 1 and 3 always forward.
 * Remembered callbacks live in composer slots read in a fixed order, so each branch's call
 * sequence must stay the same across recompositions.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.content

import androidx.compose.material3.SelectableDates
import androidx.compose.material3.DatePickerColors
import androidx.compose.ui.graphics.a_2
import anim.AnimationSpecBase
import anim.Converters
import anim.TransitionHolder
import anim.Transitions
import calendar.CalendarModelBase
import calendar.CalendarMonthInfo
import app.ui.content.ComposableBlock
import composable.ComposableBlocks
import controls.ActionComposables
import controls.ActionStyle
import entry.EntryComposables
import entry.EntryStyle
import kotlin.jvm.internal.Lambda
import layout.BoxLayouts
import adapters.function.ComposeHelpers
import androidx.compose.runtime.Composer as UiComposer
import androidx.compose.runtime.Composer as UiComposerImpl
import shared.SharedContentLambda
import support.ComposeUtils
import androidx.compose.ui.Alignment.Companion as Alignments
import androidx.compose.ui.materialize
import androidx.compose.ui.Modifier.Companion as ModifierRoot
import androidx.compose.ui.Modifier as UiModifier
/**
 * The fields take different types per kind. Kind 0 takes a date picker state, calendar model, date
 * formatting and colors. Kind 1 takes a modifier, text, entry style and callback. Kind 2 takes
 * text, style, callback and block. Kind 3 takes a click function, modifier, style and content. Any
 * other kind takes a transition holder, animation spec, compared value and box content.
 */
class ActionContentLambda(
    @JvmField val state: Any?,
    @JvmField val value: Any?,
    @JvmField val defaultValue: Any?,
    @JvmField val onSelect: Any?,
    @JvmField val kind: Int
) : Lambda<Unit>(2), Function2<Any?, Any?, Unit> {

    /**
     * Accepts an extra Int that is dropped and requires onSelect to be a Function, then delegates
     * with the other arguments unchanged.
     */
    constructor(
        state: Any?,
        value: Any?,
        defaultValue: Any?,
        onSelect: Function<*>,
        ignored: Int,
        kind: Int
    ) : this(state, value, defaultValue, onSelect, kind)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?) {
        when (kind) {
            0 -> {
                val composer = p1 as UiComposer
                val flags = (p2 as Number).toInt()
                val datePickerState = state as DatePickerStateApi
                // Skips only when the low two flag bits equal 2 and the composer reports skipping.
                // For example, flags 2 can skip on a skipping pass, while flags 0 or 3 always run
                // the body.
                if ((flags and 3) == 2 && (composer as UiComposerImpl).skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val stateImpl = datePickerState as DatePickerStateImpl
                    // The selected date, the displayed month's start millis and the display mode
                    // are read from the state here and passed to DateEntryContent as plain values.
                    val selectedDateMillis = stateImpl.selectedDateMillis()
                    val displayedMonthMillis = (stateImpl.displayedMonth.value as CalendarMonthInfo).startUtcTimeMillis
                    val displayMode = stateImpl.displayMode()
                    val impl = composer as UiComposerImpl
                    // changed() compares datePickerState with the value recorded in its own slot.
                    // Together with the Empty check, this builds the callback on first composition
                    // and rebuilds it whenever a different state object arrives.
                    val stateChanged = impl.changed(datePickerState)
                    var onDateSelect = impl.rememberedValue()
                    val empty = androidx.compose.runtime.Composer.Empty
                    if (stateChanged || onDateSelect === empty) {
                        onDateSelect = DateStateCallback(datePickerState, 1)
                        impl.updateRememberedValue(onDateSelect)
                    }
                    val onDateSelectFunction = onDateSelect as Function1<Any?, Any?>
                    // Each changed() call consumes its own slot, so this second check keeps the
                    // month callback paired with its own stored comparison.
                    val monthStateChanged = impl.changed(datePickerState)
                    var onMonthChange = impl.rememberedValue()
                    if (monthStateChanged || onMonthChange === empty) {
                        onMonthChange = DateStateCallback(datePickerState, 2)
                        impl.updateRememberedValue(onMonthChange)
                    }
                    DateEntryContent(
                        selectedDateMillis,
                        displayedMonthMillis,
                        displayMode,
                        onDateSelectFunction,
                        onMonthChange as Function1<Any?, Any?>,
                        value as CalendarModelBase,
                        stateImpl.yearRange,
                        defaultValue as DateFormatting,
                        stateImpl.selectableDatesState.value as SelectableDates,
                        onSelect as DatePickerColors,
                        impl,
                        0
                    )
                }
            }
            // Kind 1 never reads p2 and never checks skipping. It always calls EntryField, with
            // flags taken from ComposeHelpers.updateChangedFlags(1).
            1 -> {
                val composer = p1 as UiComposer
                EntryComposables.EntryField(
                    state as UiModifier,
                    value as String,
                    defaultValue as EntryStyle,
                    onSelect as Function1<Any?, Any?>,
                    composer,
                    ComposeHelpers.updateChangedFlags(1)
                )
            }
            // Both text-dependent pieces are wrapped in remembered blocks before EntryRow gets
            // them. The same text feeds the first block, the row itself and the second block.
            2 -> {
                val text = state as String
                val composer = p1 as UiComposer
                if (((p2 as Number).toInt() and 3) == 2 && (composer as UiComposerImpl).skipping) {
                    composer.skipToGroupEnd()
                } else {
                    EntryComposables.EntryRow(
                        ComposableBlocks.rememberBlock(
                            -1020435565,
                            composer,
                            EntryContentLambda(text, value as EntryStyle, defaultValue as Function1<Any?, Any?>, 3)
                        ),
                        text,
                        ComposableBlocks.rememberBlock(
                            1430896021,
                            composer,
                            SharedContentLambda(13, text, onSelect as ComposableBlock)
                        ),
                        composer,
                        390
                    )
                }
            }
            // Like kind 1, kind 3 forwards without reading the flags.
            3 -> {
                val composer = p1 as UiComposer
                ActionComposables.ActionButton(
                    state as Function0<Any?>,
                    value as UiModifier,
                    defaultValue as ActionStyle,
                    onSelect as Function2<Any?, Any?, Any?>,
                    composer,
                    ComposeHelpers.updateChangedFlags(1)
                )
            }
            else -> {
                val composer = p1 as UiComposer
                val flags = (p2 as Number).toInt()
                // Zero is passed as the flags to both the spec lambda and the content block.
                val noChanges = 0
                // parametersChanged is false only when the low two bits are 2, and bit 0 is passed
                // separately to shouldExecute. For example, flags 3 always runs the body, while
                // flags 2 lets the composer decide whether to skip.
                val parametersChanged = (flags and 3) != 2
                val executeFlag = flags and 1
                val impl = composer as UiComposerImpl
                if (impl.shouldExecute(parametersChanged, executeFlag)) {
                    // Box whose layer is driven by an animated value: 1 when the transition matches this item, else 0.
                    val transition = state as TransitionHolder
                    val specLambda = AnimationSpecLambda(value as AnimationSpecBase, 10)
                    val converter = Converters.FLOAT
                    val currentValue = transition.source.currentValue()
                    // Each comparison sits in its own replace group, and every start must be
                    // matched by an end, or the composer's group structure goes out of balance.
                    impl.startReplaceGroup(-438678252)
                    val target = defaultValue
                    // Suppose the current value is A and defaultValue is B: initialAlpha is 0.
                    // Once the target state becomes B, targetAlpha is 1, so the animation created
                    // below has endpoints 0 and 1.
                    val initialAlpha = if (currentValue == target) 1.0f else 0.0f
                    impl.endReplaceGroup()
                    val targetValue = transition.targetState.value
                    impl.startReplaceGroup(-438678252)
                    val targetAlpha = if (targetValue == target) 1.0f else 0.0f
                    impl.endReplaceGroup()
                    // The spec comes from invoking specLambda with the transition's current
                    // segment and the composer.
                    val alphaState = Transitions.createAnimation(
                        transition,
                        initialAlpha,
                        targetAlpha,
                        specLambda.invoke(transition.segment(), impl, noChanges) as AnimationSpecBase,
                        converter,
                        impl,
                        0
                    )
                    // The layer block is rebuilt only on first composition or when alphaState
                    // changes; otherwise the stored lambda is reused.
                    val alphaChanged = impl.changed(alphaState)
                    var layerBlock = impl.rememberedValue()
                    if (alphaChanged || layerBlock === androidx.compose.runtime.Composer.Empty) {
                        layerBlock = LayerBlockLambda(alphaState, 4)
                        impl.updateRememberedValue(layerBlock)
                    }
                    val layerModifier = a_2.a(ModifierRoot, layerBlock as Function1<Any?, Any?>)
                    val content = onSelect as ComposableBlock
                    val measurePolicy = BoxLayouts.boxMeasurePolicy(Alignments.TopStart, false)
                    val keyHash = impl.compoundKeyHash
                    val localMap = impl.currentCompositionLocalMap
                    // materialize resolves the modifier against the current composition before it
                    // is set on the node.
                    val modifier = impl.materialize(layerModifier)
                    val factory = androidx.compose.ui.node.ComposeUiNode.Constructor
                    // Node emission order is: start a reusable node, create it when inserting or
                    // reuse the existing one, set measure policy, locals, key hash and modifier,
                    // run the content, then end the node.
                    impl.startReusableNode()
                    if (impl.inserting) {
                        impl.createNode(factory)
                    } else {
                        impl.useNode()
                    }
                    ComposeHelpers.setProperty(impl, measurePolicy, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy)
                    ComposeHelpers.setProperty(impl, localMap, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals)
                    val keyHashSetter = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
                    // The key hash is applied only when inserting or when the stored value
                    // differs, so an unchanged node skips this setter.
                    if (impl.inserting || impl.rememberedValue() != keyHash) {
                        ComposeUtils.applyKeyHash(keyHash, impl, keyHash, keyHashSetter)
                    }
                    ComposeHelpers.setProperty(impl, modifier, androidx.compose.ui.node.ComposeUiNode.SetModifier)
                    // The content receives defaultValue, the same value both alphas were compared
                    // against. It runs inside the node, so what it emits becomes the box's
                    // children.
                    content.invoke(target, impl, noChanges)
                    impl.endNode()
                } else {
                    // When shouldExecute declines, the whole group is skipped and the previously
                    // emitted box stays as it was.
                    impl.skipToGroupEnd()
                }
            }
        }
    }
}
