/*
 * Wraps many different composable calls behind one function of composer and changed mask, holding
 * two untyped arguments, a boolean and an int as fields. Most kinds cast the stored values to the
 * types their target expects and forward them, taking change flags from fixed constants or from
 * number instead of the incoming mask. Kind 1 instead composes a column inline with a savings
 * caption and an auto-sized amount, using blank text and placeholder modifiers whenever flag is
 * true. Kind 2 alone returns its target's result, and the rest return Unit. The casts throw if a
 * constructor stored values that do not match the kind.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package com.selrania.common.composeWidgets

import resources.StringResources

import android.content.Context
import com.selrania.R
import com.selrania.views.home.locations.map.routeplanner.RoutePlannerCallback2 as RouteLambda
import androidx.compose.runtime.internal.ComposableLambda
import q2.c_2 as Lambdas
import adapters.function.ComposeHelpers as ComposeExt
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontWeight
import graphics.Shapes
import io.intercom.android.sdk.m5.home.ui.components.LegacyMessengerAppCardKt
import io.intercom.android.sdk.ui.component.IntercomCardStyle
import launchers.Launcher
import layout.Columns
import layout.Spacers
import app.dispatch5.PaymentSheetComposeUtils as Palette
import paymentoptions.PaymentOptionViews
import payments.PaymentModel
import payments.PaymentOption
import payments.PaymentViews
import app.compose3.ComposerUtils as RuntimeHelpers
import androidx.compose.runtime.Composer as UiComposer
import androidx.compose.runtime.Composer as UiComposerImpl
import app.budget.SavingsIconLambda
import screens.EntryModel
import screens.ItemModel
import screens.PanelModel
import screens.ScreenStates
import screens.SectionModel
import screens.ToggleRows
import sections.Sections
import textstyle.TextLook
import textui.AutoSize
import textui.Texts
import toggles.ToggleModel
import androidx.compose.ui.Alignment.Companion as Alignments
import androidx.compose.ui.Modifier.Companion as EmptyModifier
import androidx.compose.ui.materialize
import androidx.compose.ui.Modifier as UiModifier
import uinode.NodeOps
import units.TextUnits
import vehicles.VehicleInfo
import vehicleviews.VehicleViews
import java.util.Locale

// One class serves several composable call sites; `kind` selects which call is forwarded.
class ComposeCaseLambda(
    val first: Any?,
    val second: Any?,
    val flag: Boolean,
    val number: Int,
    val kind: Int,
) : Function2<Any?, Any?, Any?> {

    /**
     * The changed argument is accepted but dropped, and kind is fixed at 0, the chip branch of
     * invoke.
     */
    constructor(flag: Boolean, chip: SelectableChipData, onSelect: Function1<*, *>, changed: Int, number: Int) :
        this(chip, onSelect, flag, number, 0)

    /**
     * This constructor and the next store the same fields and differ only in where flag sits among
     * the parameters.
     */
    constructor(first: Any?, flag: Boolean, second: Any?, number: Int, kind: Int) :
        this(first, second, flag, number, kind)

    constructor(flag: Boolean, first: Any?, second: Any?, number: Int, kind: Int) :
        this(first, second, flag, number, kind)

    /**
     * Only kinds 1 and 2 read the incoming changed mask; the other branches cast it and then
     * ignore it.
     */
    override fun invoke(composer: Any?, changed: Any?): Any? {
        when (kind) {
            0 -> {
                val chip = first as SelectableChipData
                val onSelect = second as Function1<*, *>
                val uiComposer = composer as UiComposer
                changed as Int
                // Flags are the constant 7 whatever the incoming mask, and number is passed
                // through as the chip call's last argument.
                val flags = RuntimeHelpers.updateChangedFlags(7)
                Chips.selectableChip(flag, chip, onSelect, uiComposer, flags, number)
            }
            1 -> {
                val label = first as String
                val amount = second as String
                val uiComposer = composer as UiComposer
                val changedValue = changed as Int
                // Bits 0 and 1 are tested here. changed = 2 means unchanged and the column may be
                // skipped, while 3 or 0 makes it compose.
                val parametersChanged = (changedValue and 3) != 2
                val force = changedValue and 1
                val impl = uiComposer as UiComposerImpl
                if (impl.shouldExecute(parametersChanged, force)) {
                    val paddedModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.d_2.c, 12f)
                    val alignment = Alignments.Start
                    val columnPolicy = Columns.columnPolicy(androidx.compose.foundation.layout.Arrangement.Top, alignment, impl, 48)
                    val key = impl.keyHash
                    val locals = impl.currentCompositionLocalMap
                    val materialized = impl.materialize(paddedModifier)
                    val factory = NodeOps.factory
                    impl.startNode()
                    if (impl.inserting) {
                        impl.createNode(factory)
                    } else {
                        impl.useNode()
                    }
                    RuntimeHelpers.set(impl, columnPolicy, NodeOps.setMeasurePolicy)
                    RuntimeHelpers.set(impl, locals, NodeOps.setLocals)
                    val setKeyHash = NodeOps.setKeyHash
                    if (impl.inserting || impl.rememberedValue() != key) {
                        ComposeExt.applyKeyHash(key, impl, key, setKeyHash)
                    }
                    RuntimeHelpers.set(impl, materialized, NodeOps.setModifier)
                    // Remembered without a key, so the visibility lambda is created on first
                    // composition and reused after that.
                    var visibilityLambda = impl.rememberedValue()
                    if (visibilityLambda === androidx.compose.runtime.Composer.Empty) {
                        visibilityLambda = RouteLambda(24)
                        impl.updateCachedValue(visibilityLambda)
                    }
                    androidx.compose.animation.a_2.b(
                        flag, null, visibilityLambda as Function1<*, *>, null, null, null,
                        Lambdas.e(-189418829, impl, SavingsIconLambda(number)), impl, 1573248, 58
                    )
                    val gap = 8f
                    val empty: UiModifier = EmptyModifier
                    Spacers.spacer(impl, androidx.compose.foundation.layout.d_2.e(empty, gap))
                    val rectangle = Shapes.rectangle
                    val labelModifier = if (flag) Widgets.placeholder(empty, rectangle) else empty
                    val labelText: String
                    // Each branch opens a replaceable group with its own key, so the
                    // stringResource call that only the false branch makes stays in its own group
                    // when flag toggles.
                    if (flag) {
                        impl.startReplaceableGroup(-300655854)
                        impl.endReplaceGroup()
                        // When flag is true the caption shows only spaces, and the modifier built
                        // above adds Widgets.placeholder with a rectangle shape.
                        labelText = "                "
                    } else {
                        impl.startReplaceableGroup(-300586073)
                        val savings = StringResources.stringResource(impl, R.string.savings)
                        val locale = Locale.getDefault()
                        val lowered = savings.lowercase(locale)
                        // With label "Monthly" and a savings string "Savings" this gives "Monthly
                        // savings:". Lowercasing follows the JVM default locale.
                        labelText = label + " " + lowered + ":"
                        impl.endReplaceGroup()
                    }
                    Widgets.caption(labelModifier, labelText, 0L, null, 0, impl, 0, 28)
                    Spacers.spacer(impl, androidx.compose.foundation.layout.d_2.e(empty, gap))
                    // This group wraps the amount's modifier, sizing and text call, and it is
                    // closed just before the column node ends.
                    impl.startReplaceableGroup(-300151112)
                    val amountModifier = androidx.compose.foundation.layout.d_2.d(empty, 1.0f)
                        .then(if (flag) Widgets.placeholder(empty, rectangle) else empty)
                    val minSize = TextUnits.fromInt(16)
                    val maxSize = TextUnits.fromInt(32)
                    val step = TextUnits.fromDouble(0.25)
                    // The amount text size ranges from 16 to 32 in steps of 0.25.
                    val autoSize = AutoSize(minSize, maxSize, step)
                    // When flag is true the amount is replaced by spaces, matching the caption's
                    // placeholder treatment.
                    val amountText = if (flag) "         " else amount
                    val family = FontFamily(Font(R.font.ovo_circular_black))
                    val weight = FontWeight.Black
                    val lineHeight = TextUnits.fromInt(28)
                    val letterSpacing = TextUnits.fromDouble(-1.25)
                    val color = Palette.color(impl, R.color.message_branded)
                    Texts.text(
                        amountText, amountModifier,
                        TextLook(color, 0L, weight, family, letterSpacing, null, 5, lineHeight, null, 16613210),
                        null, 2, false, 1, 0, null, autoSize, impl, 1597440, 424
                    )
                    impl.endReplaceGroup()
                    impl.endNode()
                } else {
                    impl.skipToGroupEnd()
                }
            }
            2 -> {
                val text = first as String
                val style = second as IntercomCardStyle.Style
                val uiComposer = composer as UiComposer
                val changedValue = changed as Int
                // Returns the card function's result directly, bypassing the Unit return at the
                // end of invoke.
                return LegacyMessengerAppCardKt.a(text, style, flag, number, uiComposer, changedValue)
            }
            3 -> {
                val item = first as ItemModel
                val modifier = second as UiModifier
                val uiComposer = composer as UiComposer
                changed as Int
                // For kinds 3 and up, number becomes the changed flags with bit 0 forced on:
                // number 0 gives 1 and number 6 gives 7.
                ScreenStates.renderItem(flag, item, modifier, uiComposer, RuntimeHelpers.updateChangedFlags(1 or number))
            }
            4 -> {
                val section = first as SectionModel
                val modifier = second as UiModifier
                val uiComposer = composer as UiComposer
                changed as Int
                Sections.section(flag, section, modifier, uiComposer, RuntimeHelpers.updateChangedFlags(1 or number))
            }
            5 -> {
                val toggle = first as ToggleModel
                val entry = second as EntryModel
                val uiComposer = composer as UiComposer
                changed as Int
                ToggleRows.toggleEntry(flag, toggle, entry, uiComposer, RuntimeHelpers.updateChangedFlags(1 or number))
            }
            6 -> {
                val text = first as String
                val launcher = second as Launcher
                val uiComposer = composer as UiComposer
                changed as Int
                ToggleRows.toggleLabel(flag, text, launcher, uiComposer, RuntimeHelpers.updateChangedFlags(1 or number))
            }
            7 -> {
                val panel = first as PanelModel
                val modifier = second as UiModifier
                val uiComposer = composer as UiComposer
                changed as Int
                android.support.v4.media.session.a_2.x(flag, panel, modifier, uiComposer, RuntimeHelpers.updateChangedFlags(1 or number))
            }
            8 -> {
                val payment = first as PaymentModel
                val content = second as ComposableLambda
                val uiComposer = composer as UiComposer
                changed as Int
                PaymentViews.paymentRow(payment, flag, content, uiComposer, RuntimeHelpers.updateChangedFlags(1 or number))
            }
            9 -> {
                val option = first as PaymentOption
                val context = second as Context
                val uiComposer = composer as UiComposer
                changed as Int
                PaymentOptionViews.optionRow(option, flag, context, uiComposer, RuntimeHelpers.updateChangedFlags(1 or number))
            }
            else -> {
                // Every kind above 9 reaches this branch, so an unexpected kind is handled as a
                // vehicle row and fails at the casts if the fields hold other types.
                val modifier = first as UiModifier
                val vehicle = second as VehicleInfo
                val uiComposer = composer as UiComposer
                changed as Int
                VehicleViews.vehicleRow(modifier, vehicle, flag, uiComposer, RuntimeHelpers.updateChangedFlags(1 or number))
            }
        }
        return Unit
    }
}
