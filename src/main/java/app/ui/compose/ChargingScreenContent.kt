/*
 * Draws one piece of a charging-related UI. The piece is chosen by the screen number fixed at
 * construction and drawn into whatever scope, composer and change flags a caller passes to invoke.
 * Each branch casts those untyped arguments to the types it expects, then either emits layout
 * nodes by hand through the composer or calls shared text, button, icon and widget helpers. The
 * single ObservableState is the only data the branches share: some read it as a LocalDate, a
 * number, a String or a Dp, and click handlers write back into it. Click handlers are built once
 * and kept in the composer's remembered slots. The file-level invisible-member suppression and the
 * InternalComposeApi opt-in are what allow the direct composer calls below.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.ui.compose

import androidx.compose.foundation.lazy.LazyItemScope
import resources.StringResources

import androidx.compose.foundation.layout.LayoutWeightElement
import app.dispatch5.PaymentSheetComposeUtils as ColorResources
import com.selrania.common.composeWidgets.ButtonWidgets
import com.selrania.common.composeWidgets.TextComposables
import com.selrania.views.home.FlagStateSetter
import adapters.function.ComposeHelpers as KeyHashHelper
import java.time.LocalDate
import icons.IconComposable
import layout.ColumnPolicies
import layout.InsetsHolder as HorizontalArrangement
import layout.LayoutHelpers
import androidx.compose.foundation.layout.RowScope as RowContentScope
import layout.RowPolicies
import app.util2.PainterResources
import androidx.compose.runtime.Composer as ComposeHost
import androidx.compose.runtime.Composer as ComposeHostImpl
import app.compose3.ComposerUtils as NodeUpdater
import runtime.ObservableState
import androidx.compose.animation.AnimatedVisibilityScope as ContentScope
import app.anytime.FlagResetCallback
import sections.SectionHeader
import androidx.compose.ui.graphics.RectangleShape
import v.e_2 as SpacerHelpers
import stateunits.StateUnits
import testtags.HomeTags
import text.TextAlignment
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.Alignment.Companion as Alignments
import androidx.compose.ui.Modifier.Companion as EmptyModifier
import androidx.compose.ui.materialize
import semantics.SemanticsModifiers as TestTags
import uiutils.WidgetTexts
import androidx.compose.ui.unit.Dp
import units.TextUnits
import units.UnitValue
import units.WidgetSizing
import androidx.glance.unit.ColorProvider as ResourceColor
import androidx.glance.GlanceModifier as WidgetModifierBase
import widgetparts.WidgetBoxes
import widgettext.WidgetFontWeight
import widgettext.WidgetTextAlign
import widgettext.WidgetTextStyle
import androidx.glance.layout.ColumnScope as WidgetScope

/** Composable content slots of the charging screens, selected by [screen]. */
class ChargingScreenContent2(
    @JvmField val state: ObservableState,
    @JvmField val screen: Int
) : Function3<Any?, Any?, Any?, Any> {

    /**
     * The same invoke serves every screen value and checks no types up front. A caller must pass
     * the scope type that its branch casts to, plus a Composer and an Int, or a ClassCastException
     * is thrown.
     */
    override fun invoke(scope: Any?, composerArg: Any?, flagsArg: Any?): Any {
        // Field values are copied into locals once. The lambdas built below capture the local
        // state, which is the same object as the field.
        val screen = this.screen
        // top is used only by the row policies of screens 11 and 13, and rectangle only by the
        // backgrounds of screens 1, 2 and 4.
        val top = Alignments.Top
        val rectangle = RectangleShape
        // Composer.Empty is what rememberedValue returns for a slot that holds nothing yet.
        // Comparing against it by identity tells a first composition from later ones.
        val empty = androidx.compose.runtime.Composer.Empty
        // Every modifier chain below starts from this empty Modifier companion.
        val modifier = EmptyModifier
        val state = this.state
        when (screen) {
            // Screen 0 runs in a LazyItemScope and is one of only five branches, with 7 to 10,
            // that honor the skip flags.
            0 -> {
                scope as LazyItemScope
                val composer = composerArg as ComposeHost
                val flags = flagsArg as Int
                // changed is false only when the masked bits equal exactly 16. For example, flags
                // 16 gives false, while flags 17 masks to 17, which is not 16, so changed is true.
                val changed = (flags and 0x11) != 16
                val impl = composer as ComposeHostImpl
                // When shouldExecute returns false the whole body is bypassed, and skipToGroupEnd
                // keeps the output from the previous composition.
                if (impl.shouldExecute(changed, flags and 1)) {
                    val fillWidth = androidx.compose.foundation.layout.d_2.d(modifier, 1.0f)
                    val centerHorizontally = Alignments.CenterHorizontally
                    val columnPolicy = ColumnPolicies.columnPolicy(androidx.compose.foundation.layout.Arrangement.Center, centerHorizontally, impl, 48)
                    // The key hash, composition locals and materialized modifier are captured here
                    // and then pushed into the node once it is created or reused.
                    val keyHash = impl.compoundKeyHash
                    val locals = impl.currentCompositionLocalMap
                    val materialized = impl.materialize(fillWidth)
                    val constructor = androidx.compose.ui.node.ComposeUiNode.Constructor
                    // Every layout branch follows the same node setup: start a reusable node,
                    // create it on first insertion or reuse the existing one, then push the
                    // measure policy, composition locals, key hash and modifier through
                    // NodeUpdater.set and KeyHashHelper.update.
                    impl.startReusableNode()
                    // inserting is true while the composer adds new slots, so a fresh
                    // ComposeUiNode is built from the constructor; otherwise the node already in
                    // the tree is kept.
                    if (impl.inserting) {
                        impl.createNode(constructor)
                    } else {
                        impl.useNode()
                    }
                    NodeUpdater.set(impl, columnPolicy, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy)
                    NodeUpdater.set(impl, locals, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals)
                    val setKeyHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
                    // The key hash is pushed only when the node is new or when the remembered
                    // value differs from the current compound key hash, so an unchanged value
                    // skips the update.
                    if (impl.inserting || impl.rememberedValue() != keyHash) {
                        KeyHashHelper.update(keyHash, impl, keyHash, setKeyHash)
                    }
                    NodeUpdater.set(impl, materialized, androidx.compose.ui.node.ComposeUiNode.SetModifier)
                    LayoutHelpers.spacer(impl, androidx.compose.foundation.layout.d_2.e(modifier, 8.0f))
                    // On first composition the slot holds Empty, so a new lambda is built and
                    // stored. Later passes get the stored lambda back, which keeps the click
                    // handler's identity stable across recompositions.
                    var onClick = impl.rememberedValue()
                    if (onClick === empty) {
                        // Clicking writes true into the shared state; nothing in this class reads
                        // that value back as a Boolean.
                        onClick = { state.value = true }
                        impl.updateRememberedValue(onClick)
                    }
                    // The remembered value comes back as Any?, so it is cast to Function0<Unit>
                    // before being handed to c_2.c together with the empty modifier.
                    @Suppress("UNCHECKED_CAST")
                    TextComposables.linkText(
                        androidx.compose.foundation.c_2.c(modifier, false, null, onClick as Function0<Unit>, 7),
                        StringResources.stringResource(impl, com.selrania.R.string.my_address_isn_t_listed_here),
                        0L, 0L, 0, 0, impl, 14
                    )
                    // A 16f trailing call to SpacerHelpers.y follows the link, after the 8f spacer
                    // placed before it.
                    SpacerHelpers.y(modifier, 16.0f, impl, true)
                } else {
                    impl.skipToGroupEnd()
                }
            }
            // Screens 1 and 2 build the same surface_base column holding text, a 16f spacer and a
            // button. They differ only in the message string, the button helper (primary or
            // secondary) and the code given to FlagStateSetter (5 or 4).
            1 -> {
                scope as ContentScope
                val composer = composerArg as ComposeHost
                // The flags are cast only to check their type; this branch never skips, so it
                // re-emits its content on every call.
                flagsArg as Int
                // The background combines the width modifier with the surface_base color and the
                // rectangle shape.
                val background = androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.layout.d_2.d(modifier, 1.0f),
                    ColorResources.color(composer, com.selrania.R.color.surface_base), rectangle
                )
                // The column stacks its children from the top and aligns them to the start.
                val columnPolicy = ColumnPolicies.columnPolicy(androidx.compose.foundation.layout.Arrangement.Top, Alignments.Start, composer, 6)
                val impl = composer as ComposeHostImpl
                val keyHash = impl.compoundKeyHash
                val locals = impl.currentCompositionLocalMap
                // materialize is called on composer here, which is the same object as impl.
                val materialized = composer.materialize(background)
                val constructor = androidx.compose.ui.node.ComposeUiNode.Constructor
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(constructor)
                } else {
                    impl.useNode()
                }
                NodeUpdater.set(composer, columnPolicy, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy)
                NodeUpdater.set(composer, locals, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals)
                val setKeyHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
                if (impl.inserting || impl.rememberedValue() != keyHash) {
                    KeyHashHelper.update(keyHash, impl, keyHash, setKeyHash)
                }
                NodeUpdater.set(composer, materialized, androidx.compose.ui.node.ComposeUiNode.SetModifier)
                val fillWidth = androidx.compose.foundation.layout.d_2.d(modifier, 1.0f)
                val secondary = ColorResources.color(composer, com.selrania.R.color.message_secondary)
                TextComposables.bodyText(
                    fillWidth,
                    StringResources.stringResource(composer, com.selrania.R.string.can_t_wait_need_a_charge_now),
                    0L, secondary, TextAlignment(3), false, null, composer, 6, 100
                )
                // One padding value feeds both the gap under the text and three of the four
                // numbers given to a_2.q, so changing it moves them together. The second of those
                // numbers stays 0.
                val padding = 16.0f
                LayoutHelpers.spacer(composer, androidx.compose.foundation.layout.d_2.e(modifier, padding))
                // The button carries the URGENT_CHARGING_BUTTON test tag, which UI tests can use
                // to locate it. Screen 2 attaches the same tag to its button.
                val buttonModifier = androidx.compose.foundation.layout.a_2.q(
                    TestTags.testTag(modifier, HomeTags.URGENT_CHARGING_BUTTON.testTag),
                    padding, 0.0f, padding, padding, 2
                )
                val label = StringResources.stringResource(composer, com.selrania.R.string.small_urgent_charge)
                var onClick = impl.rememberedValue()
                if (onClick === empty) {
                    // FlagStateSetter is built once with the shared state and code 5, then reused
                    // from the remembered slot on each later composition.
                    onClick = FlagStateSetter(state, 5)
                    impl.updateRememberedValue(onClick)
                }
                @Suppress("UNCHECKED_CAST")
                ButtonWidgets.primaryButton(
                    buttonModifier, label, false, false, 0L, 0L, null, null,
                    onClick as Function0<Unit>, composer, 0, 6, 1020
                )
                // endNode closes the column opened by startReusableNode, making the text, spacer
                // and button its children.
                impl.endNode()
            }
            2 -> {
                scope as ContentScope
                val composer = composerArg as ComposeHost
                flagsArg as Int
                val background = androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.layout.d_2.d(modifier, 1.0f),
                    ColorResources.color(composer, com.selrania.R.color.surface_base), rectangle
                )
                val columnPolicy = ColumnPolicies.columnPolicy(androidx.compose.foundation.layout.Arrangement.Top, Alignments.Start, composer, 6)
                val impl = composer as ComposeHostImpl
                val keyHash = impl.compoundKeyHash
                val locals = impl.currentCompositionLocalMap
                val materialized = composer.materialize(background)
                val constructor = androidx.compose.ui.node.ComposeUiNode.Constructor
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(constructor)
                } else {
                    impl.useNode()
                }
                NodeUpdater.set(composer, columnPolicy, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy)
                NodeUpdater.set(composer, locals, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals)
                val setKeyHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
                if (impl.inserting || impl.rememberedValue() != keyHash) {
                    KeyHashHelper.update(keyHash, impl, keyHash, setKeyHash)
                }
                NodeUpdater.set(composer, materialized, androidx.compose.ui.node.ComposeUiNode.SetModifier)
                val fillWidth = androidx.compose.foundation.layout.d_2.d(modifier, 1.0f)
                val secondary = ColorResources.color(composer, com.selrania.R.color.message_secondary)
                TextComposables.bodyText(
                    fillWidth,
                    StringResources.stringResource(composer, com.selrania.R.string.unplug_to_finish_or_stop_urgent_charge),
                    0L, secondary, TextAlignment(3), false, null, composer, 6, 100
                )
                val padding = 16.0f
                LayoutHelpers.spacer(composer, androidx.compose.foundation.layout.d_2.e(modifier, padding))
                val buttonModifier = androidx.compose.foundation.layout.a_2.q(
                    TestTags.testTag(modifier, HomeTags.URGENT_CHARGING_BUTTON.testTag),
                    padding, 0.0f, padding, padding, 2
                )
                val label = StringResources.stringResource(composer, com.selrania.R.string.stop_urgent_charge)
                var onClick = impl.rememberedValue()
                if (onClick === empty) {
                    // This uses the same caching as screen 1, but with code 4 instead of 5.
                    onClick = FlagStateSetter(state, 4)
                    impl.updateRememberedValue(onClick)
                }
                // Unlike screen 1, the stop action is drawn with secondaryButton.
                @Suppress("UNCHECKED_CAST")
                ButtonWidgets.secondaryButton(
                    buttonModifier, label, 0L, false, false, null, null, null, false, null, null,
                    onClick as Function0<Unit>, composer, 0, 384, 4092
                )
                impl.endNode()
            }
            // Screen 3 is a 20f icon whose remembered handler moves the LocalDate held in state
            // forward by one month.
            3 -> {
                scope as ContentScope
                val composer = composerArg as ComposeHost
                flagsArg as Int
                val size = androidx.compose.foundation.layout.d_2.n(modifier, 20.0f)
                val impl = composer as ComposeHostImpl
                var onClick = impl.rememberedValue()
                if (onClick === empty) {
                    onClick = {
                        // Never moves past next month
                        if ((state.value as LocalDate).plusMonths(1L).isBefore(LocalDate.now().plusMonths(1L))) {
                            // With state equal to today, state plus one month is not before today
                            // plus one month, so nothing changes. With state one month back, state
                            // plus one month is today, which is before today plus one month, so
                            // state moves forward. A value that is not a LocalDate throws
                            // ClassCastException on the cast.
                            state.value = (state.value as LocalDate).plusMonths(1L)
                        }
                    }
                    impl.updateRememberedValue(onClick)
                }
                // The left arrow turned by 180 degrees
                @Suppress("UNCHECKED_CAST")
                val rotated = androidx.compose.foundation.c_2.c(size, false, null, onClick as Function0<Unit>, 7)
                    .rotate(180.0f)
                // The content description "Next month" labels the flipped arrow for accessibility
                // services.
                IconComposable.icon(
                    PainterResources.painterResource(com.selrania.R.drawable.ic_arrow_left, impl, 0), "Next month",
                    rotated, 0L, impl, 48, 8
                )
            }
            // Screen 4 is a box holding the common_charge_problems link, anchored at the top
            // start.
            4 -> {
                scope as ContentScope
                val composer = composerArg as ComposeHost
                flagsArg as Int
                // Further down, only the bottom padding is non-zero. For example, a navigation-bar
                // bottom inset of 48dp gives 64, the inset plus a fixed 16.
                val background = androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.layout.d_2.d(modifier, 1.0f),
                    ColorResources.color(composer, com.selrania.R.color.surface_base), rectangle
                )
                // Bottom padding clears the navigation bars
                val padded = androidx.compose.foundation.layout.a_2.q(
                    background, 0.0f, 0.0f, 0.0f,
                    h1.d_2.e(HorizontalArrangement.current(composer).navigationBars, composer)
                        .calculateBottomPadding().value + 16,
                    7
                )
                // Passing false means the box does not pass its minimum constraints on to its
                // child.
                val boxPolicy = androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy(Alignments.TopStart, false)
                val impl = composer as ComposeHostImpl
                val keyHash = impl.compoundKeyHash
                val locals = impl.currentCompositionLocalMap
                val materialized = composer.materialize(padded)
                val constructor = androidx.compose.ui.node.ComposeUiNode.Constructor
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(constructor)
                } else {
                    impl.useNode()
                }
                NodeUpdater.set(composer, boxPolicy, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy)
                NodeUpdater.set(composer, locals, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals)
                val setKeyHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
                if (impl.inserting || impl.rememberedValue() != keyHash) {
                    KeyHashHelper.update(keyHash, impl, keyHash, setKeyHash)
                }
                NodeUpdater.set(composer, materialized, androidx.compose.ui.node.ComposeUiNode.SetModifier)
                var onClick = impl.rememberedValue()
                if (onClick === empty) {
                    // This is the same true-writing handler as in screen 0, so both links set the
                    // shared state to true.
                    onClick = { state.value = true }
                    impl.updateRememberedValue(onClick)
                }
                @Suppress("UNCHECKED_CAST")
                TextComposables.linkText(
                    androidx.compose.foundation.c_2.c(modifier, false, null, onClick as Function0<Unit>, 7),
                    StringResources.stringResource(composer, com.selrania.R.string.common_charge_problems),
                    0L, 0L, 0, 0, composer, 14
                )
                // Closes the box, whose only child is the link.
                impl.endNode()
            }
            // Screen 5 is the backward counterpart of screen 3: the same 20f size and
            // ic_arrow_left icon, but with no rotation.
            5 -> {
                scope as ContentScope
                val composer = composerArg as ComposeHost
                flagsArg as Int
                val size = androidx.compose.foundation.layout.d_2.n(modifier, 20.0f)
                val impl = composer as ComposeHostImpl
                var onClick = impl.rememberedValue()
                if (onClick === empty) {
                    // Each click steps the stored LocalDate back one calendar month. Unlike screen
                    // 3, no comparison limits how far it can go.
                    onClick = {
                        state.value = (state.value as LocalDate).minusMonths(1L)
                    }
                    impl.updateRememberedValue(onClick)
                }
                @Suppress("UNCHECKED_CAST")
                val clickable = androidx.compose.foundation.c_2.c(size, false, null, onClick as Function0<Unit>, 7)
                IconComposable.icon(
                    PainterResources.painterResource(com.selrania.R.drawable.ic_arrow_left, impl, 0), "Previous month",
                    clickable, 0L, impl, 48, 8
                )
            }
            // Screen 6 prints the shared state as a whole number at 18sp in the surface_elevated
            // color.
            6 -> {
                scope as ContentScope
                val composer = composerArg as ComposeHost
                flagsArg as Int
                val elevated = ColorResources.color(composer, com.selrania.R.color.surface_elevated)
                // toInt on a Number truncates toward zero, so 18.7 shows as 18 and -2.5 as -2. A
                // state that is not a Number throws ClassCastException.
                TextComposables.bodyText(
                    null, (state.value as Number).toInt().toString(), TextUnits.sp(18), elevated, null, false,
                    null, composer, 384, 113
                )
            }
            // Screens 7 to 10 are text-only slots for a RowScope. Each reads state as a String and
            // applies the same skip test as screen 0.
            7 -> {
                scope as RowContentScope
                val composer = composerArg as ComposeHost
                val flags = flagsArg as Int
                val changed = (flags and 0x11) != 16
                val impl = composer as ComposeHostImpl
                if (impl.shouldExecute(changed, flags and 1)) {
                    // Among the label variants, only screen 7 passes a TextAlignment; screens 9
                    // and 10 pass null.
                    TextComposables.labelText(
                        null, state.value as String, null, 0L,
                        ColorResources.color(impl, com.selrania.R.color.message_base),
                        false, TextAlignment(3), null, impl, 0, 173
                    )
                } else {
                    impl.skipToGroupEnd()
                }
            }
            8 -> {
                scope as RowContentScope
                val composer = composerArg as ComposeHost
                val flags = flagsArg as Int
                val changed = (flags and 0x11) != 16
                val impl = composer as ComposeHostImpl
                if (impl.shouldExecute(changed, flags and 1)) {
                    // Screen 8 shows the string as body text in inverted_message_base rather than
                    // message_base.
                    TextComposables.bodyText(
                        null, state.value as String, 0L,
                        ColorResources.color(impl, com.selrania.R.color.inverted_message_base),
                        null, false, null, impl, 0, 117
                    )
                } else {
                    impl.skipToGroupEnd()
                }
            }
            9 -> {
                scope as RowContentScope
                val composer = composerArg as ComposeHost
                val flags = flagsArg as Int
                val changed = (flags and 0x11) != 16
                val impl = composer as ComposeHostImpl
                if (impl.shouldExecute(changed, flags and 1)) {
                    // Screens 9 and 10 have identical bodies, so the same string renders the same
                    // way in either one.
                    TextComposables.labelText(
                        null, state.value as String, null, 0L,
                        ColorResources.color(impl, com.selrania.R.color.message_base),
                        false, null, null, impl, 0, 237
                    )
                } else {
                    impl.skipToGroupEnd()
                }
            }
            10 -> {
                scope as RowContentScope
                val composer = composerArg as ComposeHost
                val flags = flagsArg as Int
                val changed = (flags and 0x11) != 16
                val impl = composer as ComposeHostImpl
                if (impl.shouldExecute(changed, flags and 1)) {
                    TextComposables.labelText(
                        null, state.value as String, null, 0L,
                        ColorResources.color(impl, com.selrania.R.color.message_base),
                        false, null, null, impl, 0, 237
                    )
                } else {
                    impl.skipToGroupEnd()
                }
            }
            // Screens 11 and 13 build an outer row containing a weighted spacer, an inner row of
            // see_more text and a drop-down icon, and a second weighted spacer. The only
            // difference between them is the code given to FlagResetCallback (6 or 7).
            11 -> {
                scope as ContentScope
                val composer = composerArg as ComposeHost
                flagsArg as Int
                val start = androidx.compose.foundation.layout.Arrangement.Start
                val rowPolicy = RowPolicies.rowPolicy(start, top, composer, 0)
                val impl = composer as ComposeHostImpl
                val keyHash = impl.compoundKeyHash
                val locals = impl.currentCompositionLocalMap
                // The outer row carries only the bare empty modifier, so it adds no size or
                // background of its own.
                val materialized = composer.materialize(modifier)
                val constructor = androidx.compose.ui.node.ComposeUiNode.Constructor
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(constructor)
                } else {
                    impl.useNode()
                }
                val setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy
                NodeUpdater.set(composer, rowPolicy, setMeasurePolicy)
                val setLocals = androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals
                NodeUpdater.set(composer, locals, setLocals)
                val setKeyHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
                if (impl.inserting || impl.rememberedValue() != keyHash) {
                    KeyHashHelper.update(keyHash, impl, keyHash, setKeyHash)
                }
                val setModifier = androidx.compose.ui.node.ComposeUiNode.SetModifier
                NodeUpdater.set(composer, materialized, setModifier)
                // With the constant weight 1.0f this check passes, and the clamp below keeps the
                // weight at 1.0f.
                if (!(1.0f > 0.0)) {
                    throw IllegalArgumentException("invalid weight; must be greater than zero")
                }
                // The two spacers each have weight 1.0f, so they split the leftover width evenly
                // and center the inner row horizontally. The true argument asks each spacer to
                // fill its share.
                LayoutHelpers.spacer(composer, LayoutWeightElement(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f, true))
                var onClick = impl.rememberedValue()
                if (onClick === empty) {
                    // FlagResetCallback with code 6 is created once and reused from the remembered
                    // slot.
                    onClick = FlagResetCallback(state, 6)
                    impl.updateRememberedValue(onClick)
                }
                @Suppress("UNCHECKED_CAST")
                val clickable = androidx.compose.foundation.c_2.c(modifier, false, null, onClick as Function0<Unit>, 7)
                // The inner row centers its text and icon vertically. Its modifier is built by
                // c_2.c from the remembered handler, so the handler belongs to the row that holds
                // both children.
                val innerPolicy = RowPolicies.rowPolicy(start, Alignments.CenterVertically, composer, 48)
                // A second set of key hash, locals and modifier is captured for the nested node,
                // and the constructor from the outer node is reused.
                val innerKeyHash = impl.compoundKeyHash
                val innerLocals = impl.currentCompositionLocalMap
                val innerMaterialized = composer.materialize(clickable)
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(constructor)
                } else {
                    impl.useNode()
                }
                NodeUpdater.set(composer, innerPolicy, setMeasurePolicy)
                NodeUpdater.set(composer, innerLocals, setLocals)
                if (impl.inserting || impl.rememberedValue() != innerKeyHash) {
                    KeyHashHelper.update(innerKeyHash, impl, innerKeyHash, setKeyHash)
                }
                NodeUpdater.set(composer, innerMaterialized, setModifier)
                TextComposables.bodyText(
                    null, StringResources.stringResource(composer, com.selrania.R.string.see_more), 0L, 0L,
                    null, false, null, composer, 0, 125
                )
                val iconPadding = androidx.compose.foundation.layout.a_2.m(modifier, 6.0f)
                // The drop-down icon is given an empty content description and the message_base
                // color.
                IconComposable.icon(
                    PainterResources.painterResource(com.selrania.R.drawable.ic_drop_down, composer, 0), "", iconPadding,
                    ColorResources.color(composer, com.selrania.R.color.message_base), composer, 432, 0
                )
                // This first endNode closes the inner row, so the second spacer lands in the outer
                // row.
                impl.endNode()
                if (!(1.0f > 0.0)) {
                    throw IllegalArgumentException("invalid weight; must be greater than zero")
                }
                LayoutHelpers.spacer(composer, LayoutWeightElement(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f, true))
                // Closes the outer row. The two endNode calls must stay in this nested order to
                // match the two startReusableNode calls.
                impl.endNode()
            }
            12 -> {
                scope as ContentScope
                val composer = composerArg as ComposeHost
                flagsArg as Int
                SectionHeader.header(state.value as String, null, composer, 0, 1)
            }
            13 -> {
                scope as ContentScope
                val composer = composerArg as ComposeHost
                flagsArg as Int
                val start = androidx.compose.foundation.layout.Arrangement.Start
                val rowPolicy = RowPolicies.rowPolicy(start, top, composer, 0)
                val impl = composer as ComposeHostImpl
                val keyHash = impl.compoundKeyHash
                val locals = impl.currentCompositionLocalMap
                val materialized = composer.materialize(modifier)
                val constructor = androidx.compose.ui.node.ComposeUiNode.Constructor
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(constructor)
                } else {
                    impl.useNode()
                }
                val setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy
                NodeUpdater.set(composer, rowPolicy, setMeasurePolicy)
                val setLocals = androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals
                NodeUpdater.set(composer, locals, setLocals)
                val setKeyHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
                if (impl.inserting || impl.rememberedValue() != keyHash) {
                    KeyHashHelper.update(keyHash, impl, keyHash, setKeyHash)
                }
                val setModifier = androidx.compose.ui.node.ComposeUiNode.SetModifier
                NodeUpdater.set(composer, materialized, setModifier)
                if (!(1.0f > 0.0)) {
                    throw IllegalArgumentException("invalid weight; must be greater than zero")
                }
                LayoutHelpers.spacer(composer, LayoutWeightElement(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f, true))
                var onClick = impl.rememberedValue()
                if (onClick === empty) {
                    // Same structure as screen 11, but with code 7.
                    onClick = FlagResetCallback(state, 7)
                    impl.updateRememberedValue(onClick)
                }
                @Suppress("UNCHECKED_CAST")
                val clickable = androidx.compose.foundation.c_2.c(modifier, false, null, onClick as Function0<Unit>, 7)
                val innerPolicy = RowPolicies.rowPolicy(start, Alignments.CenterVertically, composer, 48)
                val innerKeyHash = impl.compoundKeyHash
                val innerLocals = impl.currentCompositionLocalMap
                val innerMaterialized = composer.materialize(clickable)
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(constructor)
                } else {
                    impl.useNode()
                }
                NodeUpdater.set(composer, innerPolicy, setMeasurePolicy)
                NodeUpdater.set(composer, innerLocals, setLocals)
                if (impl.inserting || impl.rememberedValue() != innerKeyHash) {
                    KeyHashHelper.update(innerKeyHash, impl, innerKeyHash, setKeyHash)
                }
                NodeUpdater.set(composer, innerMaterialized, setModifier)
                TextComposables.bodyText(
                    null, StringResources.stringResource(composer, com.selrania.R.string.see_more), 0L, 0L,
                    null, false, null, composer, 0, 125
                )
                val iconPadding = androidx.compose.foundation.layout.a_2.m(modifier, 6.0f)
                IconComposable.icon(
                    PainterResources.painterResource(com.selrania.R.drawable.ic_drop_down, composer, 0), "", iconPadding,
                    ColorResources.color(composer, com.selrania.R.color.message_base), composer, 432, 0
                )
                impl.endNode()
                if (!(1.0f > 0.0)) {
                    throw IllegalArgumentException("invalid weight; must be greater than zero")
                }
                LayoutHelpers.spacer(composer, LayoutWeightElement(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f, true))
                // Closes the outer row of screen 13, after its inner row was closed above.
                impl.endNode()
            }
            // Screen 14 targets a Glance ColumnScope and draws a message_secondary box sized from
            // the raw float value of the Dp held in state.
            14 -> {
                scope as WidgetScope
                val composer = composerArg as ComposeHost
                flagsArg as Int
                WidgetBoxes.coloredBox(
                    WidgetSizing.withSize((state.value as Dp).value),
                    ResourceColor(com.selrania.R.color.message_secondary), composer, 0
                )
            }
            else -> {
                // Any other screen value, including negatives and anything above 14, lands here
                // and draws a Glance text prompt filling the available size.
                scope as WidgetScope
                val composer = composerArg as ComposeHost
                flagsArg as Int
                val fillSize = WidgetSizing.fillMaxSize(WidgetModifierBase)
                val secondary = ResourceColor(com.selrania.R.color.message_secondary)
                // The packed value read from state is wrapped in UnitValue as the second argument
                // of the text style, so the style follows what the shared state holds at
                // composition time.
                val packed = StateUnits.packedValue(state)
                WidgetTexts.text(
                    "\u23f3\nPlease click here to see nearest charger", fillSize,
                    WidgetTextStyle(secondary, UnitValue(packed), WidgetFontWeight(400), WidgetTextAlign(4), 104),
                    3, composer, 3078, 0
                )
            }
        }
        // Every branch ends here, so invoke returns Unit whatever screen was drawn.
        return Unit
    }
}
