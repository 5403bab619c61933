/*
 * Provides one Function2 object that acts as many small lambdas, picking its behaviour from
 * caseIndex while every branch shares the single MutableState showExplainer. Branches 3 and 4 are
 * plain setters that write their two arguments into that state. Every other branch is a composable
 * body: it receives a Composer and a changed mask, may skip itself, and then either reads the
 * state or hands a remembered callback to a dialog or sheet. Each branch casts its arguments
 * without checking, so callers must pass the types the chosen branch expects or the cast throws.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.selrania.common.composeWidgets

import resources.StringResources

import app.ui.compose.StateUpdateLambda
import app.dispatch5.PaymentSheetComposeUtils
import com.selrania.R
import com.selrania.views.home.HomeComposables
import errors.ErrorReporter2
import app.payments.util.PaymentUtils
import graphics.ColorPalette
import adapters.function.ComposeHelpers
import app.layout2.RowLayout as BoxAlignment
import app.layout2.BoxKt
import app.ui.content.j7_2
import app.util2.PainterResources
import androidx.compose.runtime.Composer as ComposerImpl
import app.compose3.ComposerUtils
import androidx.compose.runtime.MutableState
import androidx.compose.foundation.shape.RoundedCornerShape
import app.anytime.ChargingScreens
import app.anytime.FlagResetCallback
import app.anytime.FlagSetterAction
import app.anytime.LocationViews
import androidx.compose.ui.text.AnnotatedString.Builder as AnnotatedStringBuilder
import androidx.compose.ui.text.SpanStyle
import app.helpers.AppUtils
import androidx.compose.ui.Alignment
import androidx.compose.ui.materialize
import androidx.compose.ui.Modifier.Companion as ModifierCompanion
import androidx.compose.ui.unit.sp

/**
 * caseIndex is fixed at construction and picks the branch in invoke. Branches 0 to 2 cast
 * showExplainer's value to Boolean, so an instance used with them must never hold the Pair that
 * branch 4 writes.
 */
class ChargeInfoComposable(
    val showExplainer: MutableState<Any?>,
    val caseIndex: Int
) : Function2<Any?, Any?, Any?> {

    override fun invoke(arg1: Any?, arg2: Any?): Any? {
        val modifierCompanion = ModifierCompanion
        // Composer.Empty is the value rememberedValue returns for an empty slot, and branches
        // compare against it by identity to decide whether to create and store a callback.
        val flagComposers = androidx.compose.runtime.Composer.Empty
        val showExplainer = showExplainer

        when (caseIndex) {
            0 -> {
                val composer = arg1 as ComposerImpl
                // The low two bits of the changed mask describe the parameters, and the value 2
                // marks them as unchanged. For arg2 = 2, needsCompose is false and shouldExecute
                // may let the body skip. For arg2 = 0 or 1 it must run. Bit 0 is passed on as the
                // flags argument.
                val needsCompose = (arg2 as Int and 3) != 2
                if (!composer.shouldExecute(needsCompose, arg2 and 1)) {
                    composer.skipToGroupEnd()
                    return Unit
                }
                // Throws if the state holds anything but a Boolean, null included.
                val stateFlag = showExplainer.value as Boolean
                val cornerRadius = RoundedCornerShape(8)
                val borderColorRes: Int
                val groupId: Int
                // Each flag value pairs its own color resource with its own group id, and both are
                // handed together to groupColor.
                if (stateFlag) {
                    // Functional
                    groupId = 479675190
                    borderColorRes = R.color.border_functional
                } else {
                    // Differentiated
                    groupId = 479797330
                    borderColorRes = R.color.border_differentiated
                }
                val borderColor = ComposeHelpers.groupColor(composer, groupId, borderColorRes, composer, false)
                // Builds a border modifier from the bare Modifier with width 1.0f, the resolved
                // color and the shape above, whose Int argument gives corners rounded by 8 percent
                // of the size.
                val borderBorder = com.bumptech.glide.f_2.j(
                    modifierCompanion,
                    1.0f,
                    borderColor,
                    cornerRadius
                )
                // The Box has no content and only draws the bordered modifier.
                BoxKt.Box(borderBorder, composer, 0)
                return Unit
            }

            1 -> {
                val composer = arg1 as ComposerImpl
                val needsCompose = (arg2 as Int and 3) != 2
                if (!composer.shouldExecute(needsCompose, arg2 and 1)) {
                    composer.skipToGroupEnd()
                    return Unit
                }
                val stateFlag = showExplainer.value as Boolean
                // The selected marker is used while the flag is true, the plain marker otherwise.
                val drawableRes = if (stateFlag) {
                    R.drawable.ic_add_stop_marker_selected
                } else if (!stateFlag) {
                    R.drawable.ic_add_stop_marker
                } else {
                    ErrorReporter2.noWhenBranchMatched()
                    return null
                }
                val iconSize = androidx.compose.foundation.layout.d_2.o(31, 34, modifierCompanion)
                // Draws the chosen painter with content description "stop", the size from d_2.o
                // and ColorPalette.defaultTint.
                j7_2.a(
                    PainterResources.painterResource(drawableRes, composer, 0),
                    "stop",
                    iconSize,
                    ColorPalette.defaultTint,
                    composer,
                    3504,
                    0
                )
                return Unit
            }

            2 -> {
                val composer = arg1 as ComposerImpl
                val needsCompose = (arg2 as Int and 3) != 2
                if (!composer.shouldExecute(needsCompose, arg2 and 1)) {
                    composer.skipToGroupEnd()
                    return Unit
                }
                // row containing the animated top-section triangle
                val measure = BoxAlignment.measurePolicy(
                    androidx.compose.foundation.layout.Arrangement.Start,
                    Alignment.Top,
                    composer,
                    0
                )
                // The compound key hash, the current composition locals and the materialized
                // modifier are captured before the node opens, then written onto it by the setters
                // that follow.
                val compositionLocal = composer.compoundKeyHash
                val modifier = composer.currentCompositionLocalMap
                val baseModifier = composer.materialize(modifierCompanion)
                val composeUiNodeCompanion = androidx.compose.ui.node.ComposeUiNode.Constructor
                // This reusable node stays open until composer.endNode() below; every setter in
                // between applies to it.
                composer.startReusableNode()
                // On first insertion a fresh layout node is created from
                // ComposeUiNode.Constructor. On recomposition the node already at this position is
                // reused instead.
                if (composer.inserting) {
                    composer.createNode(composeUiNodeCompanion)
                } else {
                    composer.useNode()
                }
                ComposerUtils.set(composer, measure, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy)
                ComposerUtils.set(composer, modifier, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals)
                val setCompositionLocal = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
                // The key hash is written only on first insert or when the stored value differs,
                // so a recomposition with the same hash makes no setter call.
                if (composer.inserting || composer.rememberedValue() != compositionLocal) {
                    ComposeHelpers.applyKeyHash(compositionLocal, composer, compositionLocal, setCompositionLocal)
                }
                ComposerUtils.set(composer, baseModifier, androidx.compose.ui.node.ComposeUiNode.SetModifier)
                val flagVal = showExplainer.value as Boolean
                // changed(showExplainer) is true when a different state object arrives, which
                // rebuilds the update callback around it. An empty slot also triggers creation.
                // Otherwise the cached callback is reused.
                val r = composer.changed(showExplainer)
                var remembered = composer.rememberedValue()
                if (r || remembered === flagComposers) {
                    remembered = StateUpdateLambda(showExplainer, 9)
                    composer.updateRememberedValue(remembered)
                }
                // Passes the flag, the remembered Boolean callback, the label "TopSectionTriangle"
                // and HomeComposables.triangleContent to a_2.b while the row node is still open,
                // so its output lands inside that row.
                androidx.compose.animation.a_2.b(
                    flagVal,
                    null,
                    remembered as Function1<Boolean, Unit>,
                    null,
                    "TopSectionTriangle",
                    null,
                    HomeComposables.triangleContent,
                    composer,
                    1597440,
                    42
                )
                // Closes the node opened by startReusableNode. Leaving it out would unbalance the
                // composer's node stack for everything composed after this branch.
                composer.endNode()
                return Unit
            }

            3 -> {
                // Stores true only when both arguments are true, so (true, false) leaves the state
                // false. Both casts throw on null.
                val flag1 = arg1 as Boolean
                val flag2 = arg2 as Boolean
                showExplainer.value = flag1 && flag2
                return Unit
            }

            4 -> {
                // The first argument must be a non-null String, while the second may be null. Both
                // are kept together as a Pair that replaces whatever the state held before.
                val list = arg1 as String
                val state = arg2 as String?
                showExplainer.value = Pair(list, state)
                return Unit
            }

            5 -> {
                val composer = arg1 as ComposerImpl
                val needsCompose = (arg2 as Int and 3) != 2
                if (!composer.shouldExecute(needsCompose, arg2 and 1)) {
                    composer.skipToGroupEnd()
                    return Unit
                }
                // The dismiss callback is created only while the slot is empty and is then reused
                // on every later recomposition, so it keeps the showExplainer captured at first
                // composition.
                var remembered = composer.rememberedValue()
                if (remembered === flagComposers) {
                    remembered = FlagResetCallback(showExplainer, 3)
                    composer.updateRememberedValue(remembered)
                }
                val onDismiss = remembered as Function0<Unit>
                val title = StringResources.stringResource(composer, R.string.who_are_kaluza)
                val body = StringResources.stringResource(composer, R.string.kaluza_is_the_technology)
                // Hands the resolved title, body and onDismiss to LocationViews.infoDialog.
                LocationViews.infoDialog(
                    48,
                    composer,
                    title,
                    body,
                    onDismiss,
                    null
                )
                return Unit
            }

            6 -> {
                val composer = arg1 as ComposerImpl
                val needsCompose = (arg2 as Int and 3) != 2
                if (!composer.shouldExecute(needsCompose, arg2 and 1)) {
                    composer.skipToGroupEnd()
                    return Unit
                }
                // Same flow as branch 5, with only the argument given to FlagResetCallback
                // differing.
                var remembered = composer.rememberedValue()
                if (remembered === flagComposers) {
                    remembered = FlagResetCallback(showExplainer, 4)
                    composer.updateRememberedValue(remembered)
                }
                val onDismiss = remembered as Function0<Unit>
                val title = StringResources.stringResource(composer, R.string.who_are_kaluza)
                val body = StringResources.stringResource(composer, R.string.kaluza_is_the_technology)
                LocationViews.infoDialog(
                    48,
                    composer,
                    title,
                    body,
                    onDismiss,
                    null
                )
                return Unit
            }

            7 -> {
                val composer = arg1 as ComposerImpl
                val needsCompose = (arg2 as Int and 3) != 2
                if (!composer.shouldExecute(needsCompose, arg2 and 1)) {
                    composer.skipToGroupEnd()
                    return Unit
                }
                // Same flow as branch 5 again, with a different argument to FlagResetCallback.
                var remembered = composer.rememberedValue()
                if (remembered === flagComposers) {
                    remembered = FlagResetCallback(showExplainer, 15)
                    composer.updateRememberedValue(remembered)
                }
                val onDismiss = remembered as Function0<Unit>
                val title = StringResources.stringResource(composer, R.string.who_are_kaluza)
                val body = StringResources.stringResource(composer, R.string.kaluza_is_the_technology)
                LocationViews.infoDialog(
                    48,
                    composer,
                    title,
                    body,
                    onDismiss,
                    null
                )
                return Unit
            }

            8 -> {
                val composer = arg1 as ComposerImpl
                val needsCompose = (arg2 as Int and 3) != 2
                if (!composer.shouldExecute(needsCompose, arg2 and 1)) {
                    composer.skipToGroupEnd()
                    return Unit
                }
                var remembered = composer.rememberedValue()
                if (remembered === flagComposers) {
                    // Same remembering pattern as the dialog branches above, but this branch
                    // resolves a different title and body.
                    remembered = FlagResetCallback(showExplainer, 5)
                    composer.updateRememberedValue(remembered)
                }
                val onDismiss = remembered as Function0<Unit>
                val title = StringResources.stringResource(composer, R.string.more_than_one_ev)
                val body = StringResources.stringResource(composer, R.string.once_connected_you_will_be_able)
                LocationViews.infoDialog(
                    48,
                    composer,
                    title,
                    body,
                    onDismiss,
                    null
                )
                return Unit
            }

            9 -> {
                val composer = arg1 as ComposerImpl
                val needsCompose = (arg2 as Int and 3) != 2
                if (!composer.shouldExecute(needsCompose, arg2 and 1)) {
                    composer.skipToGroupEnd()
                    return Unit
                }
                var remembered = composer.rememberedValue()
                if (remembered === flagComposers) {
                    remembered = FlagResetCallback(showExplainer, 22)
                    composer.updateRememberedValue(remembered)
                }
                val onDismiss = remembered as Function0<Unit>
                val title = StringResources.stringResource(composer, R.string.who_are_kaluza)
                val body = StringResources.stringResource(composer, R.string.kaluza_is_the_technology)
                // Unlike branches 5 to 8, this branch shows the texts through
                // ChargingScreens.infoSheet rather than LocationViews.infoDialog.
                ChargingScreens.infoSheet(
                    48,
                    composer,
                    title,
                    body,
                    onDismiss,
                    null
                )
                return Unit
            }

            10 -> {
                val composer = arg1 as ComposerImpl
                val needsCompose = (arg2 as Int and 3) != 2
                if (!composer.shouldExecute(needsCompose, arg2 and 1)) {
                    composer.skipToGroupEnd()
                    return Unit
                }
                // This replace group wraps only the string building. It is closed by
                // composer.endReplaceGroup() before the dismiss callback is remembered, so the remembered
                // slot sits outside it.
                composer.startReplaceGroup(1616273680)
                // Each section pushes a style, appends its text and pops in a finally block, so
                // the builder's style stack stays balanced even if an append throws. Headings use
                // the bold font and body text the book font, all at 16 sp in the message_base
                // color.
                val builder = AnnotatedStringBuilder()

                // Requirements heading
                val style0 = SpanStyle(
                    color = androidx.compose.ui.graphics.Color(PaymentSheetComposeUtils.color(composer, R.color.message_base).toULong()),
                    fontSize = 16.sp,
                    fontFamily = androidx.compose.ui.text.font.FontFamily(
                        AppUtils.font(R.font.ovo_circular_bold)
                    )
                )
                val span0 = builder.pushStyle(style0)
                try {
                    // The two trailing newlines leave a blank line between the heading and the
                    // bullet list.
                    builder.append("You’ll need:\n\n")
                } finally {
                    builder.pop(span0)
                }

                // bullets
                val style1 = SpanStyle(
                    color = androidx.compose.ui.graphics.Color(PaymentSheetComposeUtils.color(composer, R.color.message_base).toULong()),
                    fontSize = 16.sp,
                    // different font
                    fontFamily = androidx.compose.ui.text.font.FontFamily(
                        AppUtils.font(R.font.ovo_circular_book)
                    )
                )
                val span1 = builder.pushStyle(style1)
                try {
                    builder.append("• A compatible EV or charger\n")
                    // The double newline after the last bullet separates the list from the next
                    // heading.
                    builder.append("• A smart meter\n\n")
                } finally {
                    builder.pop(span1)
                }

                // Charge Anytime heading
                val style2 = SpanStyle(
                    color = androidx.compose.ui.graphics.Color(PaymentSheetComposeUtils.color(composer, R.color.message_base).toULong()),
                    fontSize = 16.sp,
                    fontFamily = androidx.compose.ui.text.font.FontFamily(
                        AppUtils.font(R.font.ovo_circular_bold)
                    )
                )
                val span2 = builder.pushStyle(style2)
                try {
                    // A single newline keeps the heading directly above its paragraph.
                    builder.append("Charge Anytime\n")
                } finally {
                    builder.pop(span2)
                }

                val style3 = SpanStyle(
                    color = androidx.compose.ui.graphics.Color(PaymentSheetComposeUtils.color(composer, R.color.message_base).toULong()),
                    fontSize = 16.sp,
                    fontFamily = androidx.compose.ui.text.font.FontFamily(
                        AppUtils.font(R.font.ovo_circular_book)
                    )
                )
                val span3 = builder.pushStyle(style3)
                try {
                    builder.append("Smart charging lets us charge when the grid has more renewable energy, saving you money.\n\n")
                } finally {
                    builder.pop(span3)
                }

                // Any time heading
                val style4 = SpanStyle(
                    color = androidx.compose.ui.graphics.Color(PaymentSheetComposeUtils.color(composer, R.color.message_base).toULong()),
                    fontSize = 16.sp,
                    fontFamily = androidx.compose.ui.text.font.FontFamily(
                        AppUtils.font(R.font.ovo_circular_bold)
                    )
                )
                val span4 = builder.pushStyle(style4)
                try {
                    builder.append("Any time, day or night\n")
                } finally {
                    builder.pop(span4)
                }

                val style5 = SpanStyle(
                    color = androidx.compose.ui.graphics.Color(PaymentSheetComposeUtils.color(composer, R.color.message_base).toULong()),
                    fontSize = 16.sp,
                    fontFamily = androidx.compose.ui.text.font.FontFamily(
                        AppUtils.font(R.font.ovo_circular_book)
                    )
                )
                val span5 = builder.pushStyle(style5)
                try {
                    builder.append("Charge Anytime lets you access smart charging whenever you need. Just set your ready-by time and we’ll do the rest.\n\n")
                } finally {
                    builder.pop(span5)
                }

                // Urgent top-up heading
                val style6 = SpanStyle(
                    color = androidx.compose.ui.graphics.Color(PaymentSheetComposeUtils.color(composer, R.color.message_base).toULong()),
                    fontSize = 16.sp,
                    fontFamily = androidx.compose.ui.text.font.FontFamily(
                        AppUtils.font(R.font.ovo_circular_bold)
                    )
                )
                val span6 = builder.pushStyle(style6)
                try {
                    builder.append("Urgent top-up?\n")
                } finally {
                    builder.pop(span6)
                }

                val style7 = SpanStyle(
                    color = androidx.compose.ui.graphics.Color(PaymentSheetComposeUtils.color(composer, R.color.message_base).toULong()),
                    fontSize = 16.sp,
                    fontFamily = androidx.compose.ui.text.font.FontFamily(
                        AppUtils.font(R.font.ovo_circular_book)
                    )
                )
                val span7 = builder.pushStyle(style7)
                try {
                    builder.append("If you’re in a rush, you can choose Urgent Charge and top-up your EV quickly at your usual home tariff rate.\n")
                } finally {
                    builder.pop(span7)
                }

                // Called after every pop, so each span is closed and covers exactly its own
                // section of text.
                val annotated = builder.toAnnotatedString()
                composer.endReplaceGroup()
                // This slot is read after endReplaceGroup, so it belongs to the enclosing group
                // rather than the string-building one. Unlike the dialog branches, it remembers a
                // FlagSetterAction as the dismiss callback.
                var remembered = composer.rememberedValue()
                if (remembered === flagComposers) {
                    remembered = FlagSetterAction(showExplainer, 2)
                    composer.updateRememberedValue(remembered)
                }
                val onDismiss = remembered as Function0<Unit>
                // The first argument is null, and the styled text together with the remembered
                // callback supplies the sheet's content.
                ChargingScreens.richInfoSheet(
                    null,
                    annotated,
                    onDismiss,
                    composer,
                    3120
                )
                return Unit
            }

            else -> {
                // Any caseIndex outside 0 to 10, negative values included, lands here.
                val composer = arg1 as ComposerImpl
                val needsCompose = (arg2 as Int and 3) != 2
                if (!composer.shouldExecute(needsCompose, arg2 and 1)) {
                    composer.skipToGroupEnd()
                    return Unit
                }
                var remembered = composer.rememberedValue()
                if (remembered === flagComposers) {
                    remembered = FlagResetCallback(showExplainer, 25)
                    composer.updateRememberedValue(remembered)
                }
                val onDismiss = remembered as Function0<Unit>
                // The simple sheet receives only the remembered dismiss callback and the composer.
                ChargingScreens.simpleSheet(onDismiss, composer, 54)
                return Unit
            }
        }
    }
}
