/*
 * Runs one of many small Compose and Glance UI bodies, or one of a few value checks, through a
 * single three-argument function picked by the integer id fixed at construction. Each call casts
 * its three untyped arguments to what its branch expects, usually a layout scope, the Composer and
 * an Int of change flags, so a wrong-typed or null argument makes the cast throw. Some Compose
 * branches test the flags with shouldExecute and call skipToGroupEnd when no work is needed.
 * Others draw without any check, including every Glance branch and every AnimatedVisibilityScope
 * branch. Several branches emit layout nodes by hand, which needs startReusableNode, the node
 * setters and endNode in strictly nested order.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.widget.ui

import androidx.compose.ui.materialize

import resources.StringResources

import android.content.Context

import androidx.compose.foundation.layout.LayoutWeightElement

import app.ui.content.j7_2

import com.selrania.R
import com.selrania.common.composeWidgets.LoadingWidgets
import com.selrania.common.composeWidgets.TextWidgets
import com.selrania.common.composeWidgets.LinkTextCalls

import d10.v_2

import d3.w_2

import app.layout2.d2_2
import app.layout2.y_2

import kotlin.Pair
import kotlin.Unit
import kotlin.jvm.functions.Function3

import com.stripe.android.model.PaymentMethod

import app.payment4.b0_2

import app.math.s_2

import app.mandate.x0_2

import androidx.glance.layout.HeightModifier

import com.stripe.android.uicore.elements.TextFieldState
import com.stripe.android.uicore.elements.FieldError

import app.anytime.h0_2

// Groups several composable and predicate lambdas; [id] selects which one runs.
class WidgetBlockLambda(val id: Int) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * Always selects branch 2. The binding is not stored in any field, so for this instance the
     * result of invoke depends only on the three arguments passed to it.
     */
    constructor(binding: b0_2) : this(2)

    /**
     * Drawing branches return Unit. Branches 2, 3, 6 and 7 instead return a value: the result of
     * b0_2.a, a Boolean, a FieldError or null, and the result of TextFieldState.shouldShowError.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // Shared by the layout branches below. Start is the column alignment in branch 21 and in
        // the fallback branch. CenterVertically aligns every row built by hand here.
        // Modifier.Companion is the empty modifier that most branches start from.
        val horizontalAlignment = androidx.compose.ui.Alignment.Start
        val verticalAlignment = androidx.compose.ui.Alignment.CenterVertically
        val modifier = androidx.compose.ui.Modifier.Companion
        // Any id not matched by 0 through 28, including a negative one, falls through to the final
        // else branch, which draws the EV link column.
        return when (id) {
            // Centered label that takes the remaining row width through weight 1. It is redrawn
            // only when shouldExecute allows, based on the flags and on whether the RowScope
            // changed.
            0 -> {
                val RowScope = p1 as androidx.compose.foundation.layout.RowScope
                val composer = p2 as androidx.compose.runtime.Composer
                val i = p3 as Int

                // Bits 1 and 2 of the flags (mask 6) carry what the caller already knows about
                // RowScope. When both are 0 the state is unknown, so changed(RowScope) is asked,
                // and 4 is OR-ed in when it reports a change, otherwise 2.
                var fl = i
                if (i and 6 == 0) {
                    fl = fl or if ((composer as androidx.compose.runtime.Composer).changed(RowScope)) 4 else 2
                }

                val composerImpl = composer as androidx.compose.runtime.Composer
                // Worked case: i = 16 with an unchanged scope gives fl = 18, and 18 and 19 is 18,
                // so the first argument is false and bit 0 is clear, which lets the body be
                // skipped. i = 0 with a changed scope gives fl = 4, and 4 and 19 is 0, which
                // forces drawing. i = 17 sets bit 0, so the body runs.
                when (composerImpl.shouldExecute((fl and 19) != 18, fl and 1)) {
                    true -> {
                        // weight is only available with RowScope as receiver, hence the with
                        // block. Passing fill = true makes the label occupy its whole weighted
                        // share instead of only its measured width.
                        val noEV11 = with(RowScope) {
                            modifier.weight(1.0f, true)
                        }
                        val add_code = StringResources.stringResource(composerImpl, R.string.add_code)
                        val message_base11 = u30.b_2.s(composerImpl, R.color.message_base)
                        TextWidgets.labelText(
                            noEV11,
                            add_code,
                            1,
                            0L,
                            message_base11,
                            false,
                            androidx.compose.ui.text.style.TextAlign.Center,
                            null,
                            composerImpl,
                            384,
                            168
                        )
                    }

                    // When shouldExecute returns false, skipToGroupEnd leaves the label emitted by
                    // the previous composition in place instead of drawing it again.
                    false -> composerImpl.skipToGroupEnd()
                }

                Unit
            }

            // Same flag handling and skip rule as branch 0. It differs in the text, the inverted
            // color and the extra a_2.o call wrapping the weighted modifier with 0f and 4f.
            1 -> {
                val RowScope = p1 as androidx.compose.foundation.layout.RowScope
                val composer = p2 as androidx.compose.runtime.Composer
                val i = p3 as Int

                var fl = i
                if (i and 6 == 0) {
                    fl = fl or if ((composer as androidx.compose.runtime.Composer).changed(RowScope)) 4 else 2
                }

                val composerImpl = composer as androidx.compose.runtime.Composer
                when (composerImpl.shouldExecute((fl and 19) != 18, fl and 1)) {
                    true -> {
                        val paddedModifier = androidx.compose.foundation.layout.a_2.o(
                            with(RowScope) {
                                modifier.weight(1.0f, true)
                            },
                            0.0f,
                            4f,
                            1
                        )
                        // Despite the variable name, this reads R.string.share_referral_code, not
                        // the add-code string.
                        val add_code = StringResources.stringResource(composerImpl, R.string.share_referral_code)
                        val message_base11 = u30.b_2.s(composerImpl, R.color.inverted_message_base)
                        TextWidgets.labelText(
                            paddedModifier,
                            add_code,
                            1,
                            0L,
                            message_base11,
                            false,
                            androidx.compose.ui.text.style.TextAlign.Center,
                            null,
                            composerImpl,
                            384,
                            168
                        )
                    }

                    false -> composerImpl.skipToGroupEnd()
                }

                Unit
            }

            // Delegates entirely to b0_2.a. Whatever that call returns is the result of invoke for
            // id 2, the id the secondary constructor picks.
            2 -> {
                b0_2.a(
                    p1 as v_2,
                    p2 as PaymentMethod,
                    p3 as List<*>,
                )
            }

            // True when any of the three flags is true. For example, false, false, true gives
            // true, and only three false values give false.
            3 -> {
                val editingDisabled = p1 as Boolean
                val editing = p2 as Boolean
                val hasError = p3 as Boolean
                editingDisabled || editing || hasError
            }

            4 -> {
                val list = p1 as List<*>
                val composer = p2 as androidx.compose.runtime.Composer
                val i = p3 as Int

                Unit
            }

            // Body text in the secondary message color, with the empty modifier passed through
            // a_2.q with 16f among its arguments.
            5 -> {
                val LazyItemScope = p1 as androidx.compose.foundation.lazy.LazyItemScope
                val composer = p2 as androidx.compose.runtime.Composer
                val i = p3 as Int
                val composerImpl = composer as androidx.compose.runtime.Composer
                // Unlike branches 0 and 1, the scope is never passed to changed. Only bits 0 and 4
                // of i (mask 0x11) decide: i = 16 gives false and allows a skip, while i = 0 or i
                // = 17 gives true and draws.
                if (composerImpl.shouldExecute((i and 0x11) != 16, i and 1)) {
                    TextWidgets.bodyText(
                        androidx.compose.foundation.layout.a_2.q(modifier, 0.0f, 0.0f, 0.0f, 16f, 7),
                        StringResources.stringResource(
                            composerImpl,
                            R.string.our_boost_plans_are_flexible
                        ),
                        0L,
                        u30.b_2.s(composerImpl, R.color.message_secondary),
                        null,
                        false,
                        null,
                        composerImpl,
                        6,
                        116
                    )
                } else {
                    composerImpl.skipToGroupEnd()
                }
                Unit
            }

            // Yields the incomplete-phone-number FieldError or null, from a pair of a String and a
            // Boolean plus two more Booleans.
            6 -> {
                val p1R = p1 as Pair<*, *>
                val p2R = p2 as Boolean
                val p3R = p3 as Boolean
                // The casts throw unless the pair holds a String first and a Boolean second.
                val a = p1R.first as String
                val b = p1R.second as Boolean
                val showIncomplete = p3R && !b
                // Since && binds tighter than ||, the error is returned when the text is non-blank
                // and neither b nor p2R is set, or when showIncomplete holds. Example: ("12",
                // false), false, false gives the error. A blank first value with p3R true and b
                // false also gives it, through showIncomplete. Any pair whose second value is true
                // always gives null, because both paths require !b.
                if (!a.isBlank() && !b && !p2R || showIncomplete) {
                    FieldError(R.string.stripe_incomplete_phone_number, null)
                } else {
                    null
                }
            }

            // Passes p2 as the Boolean argument of TextFieldState.shouldShowError and returns its
            // result unchanged.
            7 -> {
                (p1 as TextFieldState).shouldShowError(
                    p2 as Boolean
                )
            }

            // Label with no modifier in the surface_elevated color, using the same 0x11 skip rule
            // as branch 5.
            8 -> {
                val RowScope = p1 as androidx.compose.foundation.layout.RowScope
                val composer = p2 as androidx.compose.runtime.Composer
                val i = p3 as Int
                val composerImpl = composer as androidx.compose.runtime.Composer
                if (composerImpl.shouldExecute((i and 0x11) != 16, i and 1)) {
                    TextWidgets.labelText(
                        null,
                        StringResources.stringResource(
                            composerImpl,
                            R.string.try_again
                        ),
                        null,
                        0L,
                        u30.b_2.s(composerImpl, R.color.surface_elevated),
                        false,
                        null,
                        null,
                        composerImpl,
                        0,
                        237
                    )
                } else {
                    composerImpl.skipToGroupEnd()
                }
                Unit
            }

            // Glance error content with no flag check. It emits an info icon through kt.b_2.e,
            // then a ta.a_2.f call with a 5f value, then the widget error message in weight 700.
            9 -> {
                val GlanceModifier = p1 as androidx.glance.layout.ColumnScope
                val composer = p2 as androidx.compose.runtime.Composer
                val i = p3 as Int
                kt.b_2.e(
                    androidx.glance.AndroidResourceImageProvider(R.drawable.ic_info),
                    "Error Icon",
                    t4.v_2.j(24f),
                    0,
                    null,
                    composer,
                    48,
                    24
                )
                val base = androidx.glance.GlanceModifier
                ta.a_2.f(t4.v_2.i(base, 5f), composer, 0)
                val textModifier = t4.o_2.n(t4.v_2.h(base), 20f, 0)
                val localContext = androidx.glance.LocalContext
                val composerImpl = composer as androidx.compose.runtime.Composer
                // Glance text takes a plain String here. The message is read with getString from
                // the Context that consume returns for Glance's LocalContext, and the cast throws
                // if that value is not a Context.
                val widget_error_msg =
                    (composerImpl.consume(localContext) as Context).getString(R.string.widget_error_msg)
                // The color is passed as a resource id in a ResourceColorProvider, not as a color
                // already resolved in this code.
                val rString = androidx.glance.unit.ResourceColorProvider(R.color.message_base)
                val r3 = s_2.m(16f)
                x0_2.i(
                    widget_error_msg, textModifier, androidx.glance.text.TextStyle(
                        rString,
                        androidx.compose.ui.unit.TextUnit(r3),
                        androidx.glance.text.FontWeight(700),
                        null,
                        androidx.glance.text.TextAlign(3)
                    ), 4, composerImpl, 3072, 0
                )
                Unit
            }

            // Login prompt with no flag check: a padlock image whose width and height are both
            // Dimension.Fill, then a fixed English message in the w_2.b color.
            10 -> {
                val GlanceModifier = p1 as androidx.glance.layout.ColumnScope
                val composer = p2 as androidx.compose.runtime.Composer
                val i = p3 as Int
                val fill = androidx.glance.unit.Dimension.Fill
                kt.b_2.e(
                    androidx.glance.AndroidResourceImageProvider(R.drawable.ic_cancelled_padlock),
                    "Log in",
                    androidx.glance.layout.WidthModifier(fill).then(HeightModifier(fill)),
                    0,
                    null,
                    composer,
                    48,
                    24
                )
                val textColor = w_2.b
                // w_2.b is converted with toULong and used as the raw value of a Compose Color,
                // which a Glance ColorProvider then wraps. Branch 12 builds its text color the
                // same way.
                val rString = androidx.glance.unit.ColorProvider(androidx.compose.ui.graphics.Color(textColor.toULong()))
                val r = s_2.m(16f)
                val style = androidx.glance.text.TextStyle(
                    rString,
                    androidx.compose.ui.unit.TextUnit(r),
                    androidx.glance.text.FontWeight(500),
                    null,
                    androidx.glance.text.TextAlign(4)
                )
                x0_2.i(
                    "Please login via the app to use this widget", androidx.glance.GlanceModifier, style, 2, composer, 3126, 0
                )
                Unit
            }

            // Passes a 20f size from t4.v_2.j and the secondary message color to oc.r_2.b, with no
            // flag check.
            11 -> {
                val GlanceModifier = p1 as androidx.glance.layout.ColumnScope
                val composer = p2 as androidx.compose.runtime.Composer
                val i = p3 as Int

                oc.r_2.b(
                    t4.v_2.j(20f),
                    androidx.glance.unit.ResourceColorProvider(R.color.message_secondary),
                    composer,
                    0
                )
                Unit
            }

            // Glance row with a location icon, a 6f item from ta.a_2.f, and a fixed English prompt
            // that takes the remaining width.
            12 -> {
                val GlanceModifier = p1 as androidx.glance.layout.RowScope
                val composer = p2 as androidx.compose.runtime.Composer
                val i = p3 as Int
                kt.b_2.e(
                    androidx.glance.AndroidResourceImageProvider(R.drawable.ic_location_plus),
                    "Add location settings",
                    t4.v_2.j(18f),
                    0,
                    null,
                    composer,
                    48,
                    24
                )
                ta.a_2.f(t4.v_2.k(6f), composer, 0)
                // defaultWeight is only callable with the row scope as receiver, which the local
                // value supplies. The fully qualified androidx.glance.GlanceModifier inside refers
                // to the Glance type, not to that local value of the same name.
                val cmpAddLocSettingsTxt = with(GlanceModifier) { androidx.glance.GlanceModifier.defaultWeight() }
                val rString = androidx.glance.unit.ColorProvider(androidx.compose.ui.graphics.Color(w_2.b.toULong()))
                val r3 = s_2.m(14f)
                x0_2.i(
                    "Enable location settings",
                    cmpAddLocSettingsTxt,
                    androidx.glance.text.TextStyle(rString, androidx.compose.ui.unit.TextUnit(r3), androidx.glance.text.FontWeight(500), null, androidx.glance.text.TextAlign(4)),
                    1,
                    composer,
                    3078,
                    0
                )
                Unit
            }

            // Loading indicator with fixed arguments and no flag check. Branches 19, 20, 23, 24,
            // 26 and 28 make exactly the same call.
            13 -> {
                val scope = p1 as androidx.compose.animation.AnimatedVisibilityScope
                val composer = p2 as androidx.compose.runtime.Composer
                val i = p3 as Int
                LoadingWidgets.loadingIndicator(
                    0.0f,
                    25,
                    3072,
                    7,
                    0L,
                    composer,
                    null
                )
                Unit
            }

            14 -> {
                val RowScope = p1 as androidx.compose.foundation.layout.RowScope
                val composer = p2 as androidx.compose.runtime.Composer
                val i = p3 as Int

                val composerImpl = composer as androidx.compose.runtime.Composer
                if (!composerImpl.shouldExecute((i and 0x11) != 16, i and 1)) {
                    composerImpl.skipToGroupEnd()
                }
                Unit
            }

            15 -> {
                val RowScope = p1 as androidx.compose.foundation.layout.RowScope
                val composer = p2 as androidx.compose.runtime.Composer
                val i = p3 as Int

                val composerImpl = composer as androidx.compose.runtime.Composer
                if (!composerImpl.shouldExecute((i and 0x11) != 16, i and 1)) {
                    composerImpl.skipToGroupEnd()
                }
                Unit
            }

            16 -> {
                val list = p1 as List<*>
                val composer = p2 as androidx.compose.runtime.Composer
                val i = p3 as Int

                Unit
            }

            // Error banner on the error_surface background with RectangleShape. An outer
            // SpaceBetween row holds an inner Start row containing the status icon, an item sized
            // from spacing, and the no-telemetry label. Branch 18 repeats this code call for call.
            17 -> {
                val scope = p1 as androidx.compose.animation.AnimatedVisibilityScope
                val composer = p2 as androidx.compose.runtime.Composer
                val i = p3 as Int

                val backgroundModifier = androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.layout.d_2.d(modifier, 1.0f),
                    u30.b_2.s(composer, R.color.error_surface),
                    androidx.compose.ui.graphics.RectangleShape
                )
                // The same 16f pads the banner through a_2.n and sizes the item after the icon
                // through d_2.r, so changing it moves both.
                val spacing = 16f
                val paddedModifier = androidx.compose.foundation.layout.a_2.n(spacing, 12f, backgroundModifier)
                // The result of d2_2.a is later written to the outer node as its measure policy.
                // It must exist before the node is started because it is set right after
                // createNode or useNode.
                val rowPolicy = d2_2.a(androidx.compose.foundation.layout.Arrangement.SpaceBetween, verticalAlignment, composer, 54)
                val composerImpl = composer as androidx.compose.runtime.Composer
                val keyHash = composerImpl.compoundKeyHash
                val localMap = composerImpl.currentCompositionLocalMap
                // materialize resolves the padded modifier against this composer before it is
                // stored on the node through SetModifier.
                val materializedModifier = composer.materialize(paddedModifier)
                val nodeConstructor = androidx.compose.ui.node.ComposeUiNode.Constructor
                // Emit the outer row node
                composerImpl.startReusableNode()
                // On first insertion a new node is created from ComposeUiNode.Constructor. On
                // recomposition useNode reuses the node already in place. Every startReusableNode
                // here needs a matching endNode at the end of the branch.
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeConstructor)
                } else {
                    composerImpl.useNode()
                }
                val setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy
                // Setters run in a fixed order for every node: measure policy, resolved
                // composition locals, key hash, then modifier.
                app.compose3.ComposerUtils.set(composer, rowPolicy, setMeasurePolicy)
                val setLocalMap = androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals
                app.compose3.ComposerUtils.set(composer, localMap, setLocalMap)
                val setKeyHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
                // wg.h_2.k is called only when inserting or when the remembered value differs from
                // the current compound key hash, so a recomposition with an unchanged key does no
                // key-hash write.
                if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                    wg.h_2.k(keyHash, composerImpl, keyHash, setKeyHash)
                }
                val setModifier = androidx.compose.ui.node.ComposeUiNode.SetModifier
                app.compose3.ComposerUtils.set(composer, materializedModifier, setModifier)
                // The inner row uses Start arrangement, so its children are laid out from the
                // start, while the outer SpaceBetween row holds this inner row as its only child.
                val innerRowPolicy = d2_2.a(androidx.compose.foundation.layout.Arrangement.Start, verticalAlignment, composer, 48)
                val innerKeyHash = composerImpl.compoundKeyHash
                val innerLocalMap = composerImpl.currentCompositionLocalMap
                val innerModifier = composer.materialize(modifier)
                // Emit the inner row node
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeConstructor)
                } else {
                    composerImpl.useNode()
                }
                app.compose3.ComposerUtils.set(composer, innerRowPolicy, setMeasurePolicy)
                app.compose3.ComposerUtils.set(composer, innerLocalMap, setLocalMap)
                if (composerImpl.inserting || composerImpl.rememberedValue() != innerKeyHash) {
                    wg.h_2.k(innerKeyHash, composerImpl, innerKeyHash, setKeyHash)
                }
                app.compose3.ComposerUtils.set(composer, innerModifier, setModifier)
                val painter = wc.f_2.T(R.drawable.ic_device_status_issue, composer, 0)
                val iconTint = w_2.m
                // Icon without a content description, tinted with w_2.m and sized through d_2.o
                // with 20f and 28f.
                j7_2.a(painter, null, androidx.compose.foundation.layout.d_2.o(20f, 28f, modifier), iconTint, composer, 3504, 0)
                h1.d_2.b(composer, androidx.compose.foundation.layout.d_2.r(modifier, spacing))
                TextWidgets.labelText(
                    null,
                    StringResources.stringResource(composer, R.string.status_no_telemetry),
                    null,
                    0L,
                    u30.b_2.s(composer, R.color.error_message),
                    false,
                    null,
                    null,
                    composer,
                    0,
                    237
                )
                // The inner row is closed first and then the outer one. Dropping either call would
                // leave the node nesting unbalanced for everything composed after this branch.
                composerImpl.endNode()
                composerImpl.endNode()

                Unit
            }

            // Same banner as branch 17, call for call, including the shared 16f spacing and the
            // two nested rows.
            18 -> {
                val scope = p1 as androidx.compose.animation.AnimatedVisibilityScope
                val composer = p2 as androidx.compose.runtime.Composer
                val i = p3 as Int

                val backgroundModifier = androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.layout.d_2.d(modifier, 1.0f),
                    u30.b_2.s(composer, R.color.error_surface),
                    androidx.compose.ui.graphics.RectangleShape
                )
                val spacing = 16f
                val paddedModifier = androidx.compose.foundation.layout.a_2.n(spacing, 12f, backgroundModifier)
                val rowPolicy = d2_2.a(androidx.compose.foundation.layout.Arrangement.SpaceBetween, verticalAlignment, composer, 54)
                val composerImpl = composer as androidx.compose.runtime.Composer
                val keyHash = composerImpl.compoundKeyHash
                val localMap = composerImpl.currentCompositionLocalMap
                val materializedModifier = composer.materialize(paddedModifier)
                val nodeConstructor = androidx.compose.ui.node.ComposeUiNode.Constructor
                // Emit the outer row node
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeConstructor)
                } else {
                    composerImpl.useNode()
                }
                val setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy
                app.compose3.ComposerUtils.set(composer, rowPolicy, setMeasurePolicy)
                val setLocalMap = androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals
                app.compose3.ComposerUtils.set(composer, localMap, setLocalMap)
                val setKeyHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
                if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                    wg.h_2.k(keyHash, composerImpl, keyHash, setKeyHash)
                }
                val setModifier = androidx.compose.ui.node.ComposeUiNode.SetModifier
                app.compose3.ComposerUtils.set(composer, materializedModifier, setModifier)
                val innerRowPolicy = d2_2.a(androidx.compose.foundation.layout.Arrangement.Start, verticalAlignment, composer, 48)
                val innerKeyHash = composerImpl.compoundKeyHash
                val innerLocalMap = composerImpl.currentCompositionLocalMap
                val innerModifier = composer.materialize(modifier)
                // Emit the inner row node
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeConstructor)
                } else {
                    composerImpl.useNode()
                }
                app.compose3.ComposerUtils.set(composer, innerRowPolicy, setMeasurePolicy)
                app.compose3.ComposerUtils.set(composer, innerLocalMap, setLocalMap)
                if (composerImpl.inserting || composerImpl.rememberedValue() != innerKeyHash) {
                    wg.h_2.k(innerKeyHash, composerImpl, innerKeyHash, setKeyHash)
                }
                app.compose3.ComposerUtils.set(composer, innerModifier, setModifier)
                val painter = wc.f_2.T(R.drawable.ic_device_status_issue, composer, 0)
                val iconTint = w_2.m
                j7_2.a(painter, null, androidx.compose.foundation.layout.d_2.o(20f, 28f, modifier), iconTint, composer, 3504, 0)
                h1.d_2.b(composer, androidx.compose.foundation.layout.d_2.r(modifier, spacing))
                TextWidgets.labelText(
                    null,
                    StringResources.stringResource(composer, R.string.status_no_telemetry),
                    null,
                    0L,
                    u30.b_2.s(composer, R.color.error_message),
                    false,
                    null,
                    null,
                    composer,
                    0,
                    237
                )
                // Closes the inner row, then the outer row, in that order, the same as in branch
                // 17.
                composerImpl.endNode()
                composerImpl.endNode()

                Unit
            }

            // Same loading call as branch 13.
            19 -> {
                val scope = p1 as androidx.compose.animation.AnimatedVisibilityScope
                val composer = p2 as androidx.compose.runtime.Composer
                val i = p3 as Int
                LoadingWidgets.loadingIndicator(
                    0.0f,
                    25,
                    3072,
                    7,
                    0L,
                    composer,
                    null
                )
                Unit
            }

            // Same loading call as branch 13.
            20 -> {
                val scope = p1 as androidx.compose.animation.AnimatedVisibilityScope
                val composer = p2 as androidx.compose.runtime.Composer
                val i = p3 as Int
                LoadingWidgets.loadingIndicator(
                    0.0f,
                    25,
                    3072,
                    7,
                    0L,
                    composer,
                    null
                )
                Unit
            }

            // Padded column with Top arrangement. Its first child is a row of link text, a
            // weighted item and an arrow icon, and its second child is description text. It is
            // skipped only under the 0x11 flag rule.
            21 -> {
                val ColumnScope = p1 as androidx.compose.foundation.layout.ColumnScope
                val composer = p2 as androidx.compose.runtime.Composer
                val i = p3 as Int

                val composerImpl = composer as androidx.compose.runtime.Composer
                if (composerImpl.shouldExecute((i and 0x11) != 16, i and 1)) {
                    val paddedModifier = androidx.compose.foundation.layout.a_2.m(modifier, 16f)
                    // The result of y_2.a is set as the column's measure policy, built from Top
                    // arrangement and Start alignment.
                    val columnPolicy = y_2.a(androidx.compose.foundation.layout.Arrangement.Top, horizontalAlignment, composerImpl, 0)
                    val keyHash = composerImpl.compoundKeyHash
                    val localMap = composerImpl.currentCompositionLocalMap
                    val materializedModifier = composerImpl.materialize(paddedModifier)
                    val nodeConstructor = androidx.compose.ui.node.ComposeUiNode.Constructor
                    // Emit the column node
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeConstructor)
                    } else {
                        composerImpl.useNode()
                    }
                    val setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy
                    app.compose3.ComposerUtils.set(composerImpl, columnPolicy, setMeasurePolicy)
                    val setLocalMap = androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals
                    app.compose3.ComposerUtils.set(composerImpl, localMap, setLocalMap)
                    val setKeyHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
                    if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                        wg.h_2.k(keyHash, composerImpl, keyHash, setKeyHash)
                    }
                    val setModifier = androidx.compose.ui.node.ComposeUiNode.SetModifier
                    app.compose3.ComposerUtils.set(composerImpl, materializedModifier, setModifier)
                    // The row is started inside the column, before the column's endNode, so it
                    // becomes the column's first child.
                    val rowPolicy = d2_2.a(androidx.compose.foundation.layout.Arrangement.Start, verticalAlignment, composerImpl, 48)
                    val rowKeyHash = composerImpl.compoundKeyHash
                    val rowLocalMap = composerImpl.currentCompositionLocalMap
                    val rowModifier = composerImpl.materialize(modifier)
                    // Emit the row node
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeConstructor)
                    } else {
                        composerImpl.useNode()
                    }
                    app.compose3.ComposerUtils.set(composerImpl, rowPolicy, setMeasurePolicy)
                    app.compose3.ComposerUtils.set(composerImpl, rowLocalMap, setLocalMap)
                    if (composerImpl.inserting || composerImpl.rememberedValue() != rowKeyHash) {
                        wg.h_2.k(rowKeyHash, composerImpl, rowKeyHash, setKeyHash)
                    }
                    app.compose3.ComposerUtils.set(composerImpl, rowModifier, setModifier)
                    LinkTextCalls.linkText(
                        null,
                        StringResources.stringResource(
                            composerImpl,
                            R.string.add_your_ev_for_public_filters
                        ),
                        u30.b_2.s(composerImpl, R.color.brand_ovo),
                        0,
                        0L,
                        0,
                        null,
                        composerImpl,
                        0,
                        121
                    )
                    // A weight must be positive. With the literal 1.0f the condition is false and
                    // nothing is thrown; a zero or negative literal here would throw
                    // IllegalArgumentException.
                    if (!(1.0f > 0.0)) {
                        throw IllegalArgumentException("invalid weight; must be greater than zero")
                    }
                    // A weight 1 element with fill true is passed to h1.d_2.b, placed in the row
                    // between the link text and the arrow icon.
                    h1.d_2.b(composerImpl, LayoutWeightElement(1.0f, true))
                    j7_2.a(
                        wc.f_2.T(R.drawable.ic_arrow_right, composerImpl, 0),
                        "",
                        null,
                        u30.b_2.s(composerImpl, R.color.brand_ovo),
                        composerImpl,
                        48,
                        4
                    )
                    // This ends only the row, so the body text after it becomes the column's
                    // second child. The endNode after the text then closes the column.
                    composerImpl.endNode()
                    TextWidgets.bodyText(
                        null,
                        cg.a_2.n(modifier, 10f, composerImpl, R.string.add_ev_public_filter_description, composerImpl),
                        0L,
                        u30.b_2.s(composerImpl, R.color.message_secondary),
                        null,
                        false,
                        null,
                        composerImpl,
                        0,
                        117
                    )
                    composerImpl.endNode()
                } else {
                    // When skipped, both nodes and their contents from the last composition stay
                    // as they were.
                    composerImpl.skipToGroupEnd()
                }
                Unit
            }

            22 -> {
                val RowScope = p1 as androidx.compose.foundation.layout.RowScope
                val composer = p2 as androidx.compose.runtime.Composer
                val i = p3 as Int

                val composerImpl = composer as androidx.compose.runtime.Composer
                if (!composerImpl.shouldExecute((i and 0x11) != 16, i and 1)) {
                    composerImpl.skipToGroupEnd()
                }
                Unit
            }

            // Same loading call as branch 13.
            23 -> {
                val scope = p1 as androidx.compose.animation.AnimatedVisibilityScope
                val composer = p2 as androidx.compose.runtime.Composer
                val i = p3 as Int
                LoadingWidgets.loadingIndicator(
                    0.0f,
                    25,
                    3072,
                    7,
                    0L,
                    composer,
                    null
                )
                Unit
            }

            // Same loading call as branch 13.
            24 -> {
                val scope = p1 as androidx.compose.animation.AnimatedVisibilityScope
                val composer = p2 as androidx.compose.runtime.Composer
                val i = p3 as Int
                LoadingWidgets.loadingIndicator(
                    0.0f,
                    25,
                    3072,
                    7,
                    0L,
                    composer,
                    null
                )
                Unit
            }

            // The beta-testing description string and a modifier from a_2.o(modifier, 16f, 0f, 2)
            // are passed to h0_2.c, with no flag check.
            25 -> {
                val scope = p1 as androidx.compose.animation.AnimatedVisibilityScope
                val composer = p2 as androidx.compose.runtime.Composer
                val i = p3 as Int

                val paddedModifier = androidx.compose.foundation.layout.a_2.o(modifier, 16f, 0.0f, 2)
                h0_2.c(
                    StringResources.stringResource(
                        composer,
                        R.string.one_or_more_is_currently_in_beta_testing_description
                    ),
                    paddedModifier,
                    composer,
                    6,
                    0
                )
                Unit
            }

            // Same loading call as branch 13.
            26 -> {
                val scope = p1 as androidx.compose.animation.AnimatedVisibilityScope
                val composer = p2 as androidx.compose.runtime.Composer
                val i = p3 as Int
                LoadingWidgets.loadingIndicator(
                    0.0f,
                    25,
                    3072,
                    7,
                    0L,
                    composer,
                    null
                )
                Unit
            }

            27 -> {
                val RowScope = p1 as androidx.compose.foundation.layout.RowScope
                val composer = p2 as androidx.compose.runtime.Composer
                val i = p3 as Int

                val composerImpl = composer as androidx.compose.runtime.Composer
                if (!composerImpl.shouldExecute((i and 0x11) != 16, i and 1)) {
                    composerImpl.skipToGroupEnd()
                }
                Unit
            }

            // Same loading call as branch 13.
            28 -> {
                val scope = p1 as androidx.compose.animation.AnimatedVisibilityScope
                val composer = p2 as androidx.compose.runtime.Composer
                val i = p3 as Int
                LoadingWidgets.loadingIndicator(
                    0.0f,
                    25,
                    3072,
                    7,
                    0L,
                    composer,
                    null
                )
                Unit
            }

            else -> {
                // Fallback for every unmatched id. It has the same column-and-row shape as branch
                // 21, with four differences: Center arrangement, the weight applied to the link
                // text itself, a 12f item from d_2.e between the row and the text, and body text
                // in message_base at the s_2.m(14f) size.
                val ColumnScope = p1 as androidx.compose.foundation.layout.ColumnScope
                val composer = p2 as androidx.compose.runtime.Composer
                val i = p3 as Int

                val composerImpl = composer as androidx.compose.runtime.Composer
                if (composerImpl.shouldExecute((i and 0x11) != 16, i and 1)) {
                    val base = androidx.compose.ui.Modifier.Companion
                    val paddedModifier = androidx.compose.foundation.layout.a_2.m(base, 16f)
                    // Center arrangement, unlike the Top arrangement of branch 21, and the flag
                    // value 6 instead of 0 passed to y_2.a.
                    val columnPolicy = y_2.a(androidx.compose.foundation.layout.Arrangement.Center, horizontalAlignment, composerImpl, 6)
                    val keyHash = composerImpl.compoundKeyHash
                    val localMap = composerImpl.currentCompositionLocalMap
                    val materializedModifier = composerImpl.materialize(paddedModifier)
                    val nodeConstructor = androidx.compose.ui.node.ComposeUiNode.Constructor
                    // Emit the column node
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeConstructor)
                    } else {
                        composerImpl.useNode()
                    }
                    val setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy
                    app.compose3.ComposerUtils.set(composerImpl, columnPolicy, setMeasurePolicy)
                    val setLocalMap = androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals
                    app.compose3.ComposerUtils.set(composerImpl, localMap, setLocalMap)
                    val setKeyHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
                    if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                        wg.h_2.k(keyHash, composerImpl, keyHash, setKeyHash)
                    }
                    val setModifier = androidx.compose.ui.node.ComposeUiNode.SetModifier
                    app.compose3.ComposerUtils.set(composerImpl, materializedModifier, setModifier)
                    val rowPolicy = d2_2.a(androidx.compose.foundation.layout.Arrangement.Start, verticalAlignment, composerImpl, 48)
                    val rowKeyHash = composerImpl.compoundKeyHash
                    val rowLocalMap = composerImpl.currentCompositionLocalMap
                    val rowModifier = composerImpl.materialize(base)
                    // Emit the row node
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeConstructor)
                    } else {
                        composerImpl.useNode()
                    }
                    app.compose3.ComposerUtils.set(composerImpl, rowPolicy, setMeasurePolicy)
                    app.compose3.ComposerUtils.set(composerImpl, rowLocalMap, setLocalMap)
                    if (composerImpl.inserting || composerImpl.rememberedValue() != rowKeyHash) {
                        wg.h_2.k(rowKeyHash, composerImpl, rowKeyHash, setKeyHash)
                    }
                    app.compose3.ComposerUtils.set(composerImpl, rowModifier, setModifier)
                    // The same positive-weight check as in branch 21. The literal 1.0f never
                    // triggers the throw.
                    if (!(1.0f > 0.0)) {
                        throw IllegalArgumentException("invalid weight; must be greater than zero")
                    }
                    // Here the weight element is the link text's own modifier, so the text itself
                    // takes the leftover row width before the arrow icon.
                    LinkTextCalls.linkText(
                        LayoutWeightElement(1.0f, true),
                        StringResources.stringResource(
                            composerImpl,
                            R.string.add_your_ev_for_public_filters
                        ),
                        u30.b_2.s(composerImpl, R.color.brand_ovo),
                        0,
                        0L,
                        0,
                        null,
                        composerImpl,
                        0,
                        120
                    )
                    j7_2.a(
                        wc.f_2.T(R.drawable.ic_arrow_right, composerImpl, 0),
                        "",
                        base,
                        u30.b_2.s(composerImpl, R.color.brand_ovo),
                        composerImpl,
                        432,
                        0
                    )
                    // Closes the row. The h1.d_2.b call and the body text that follow are children
                    // of the column, which the last endNode closes.
                    composerImpl.endNode()
                    h1.d_2.b(composerImpl, androidx.compose.foundation.layout.d_2.e(base, 12f))
                    val fontSize = s_2.m(14f)
                    TextWidgets.bodyText(
                        null,
                        StringResources.stringResource(
                            composerImpl,
                            R.string.you_may_be_able_to_add_your_ev_to_your_account
                        ),
                        fontSize,
                        u30.b_2.s(composerImpl, R.color.message_base),
                        null,
                        false,
                        null,
                        composerImpl,
                        384,
                        113
                    )
                    composerImpl.endNode()
                } else {
                    // When skipped, the column from the previous composition is kept unchanged.
                    composerImpl.skipToGroupEnd()
                }
                Unit
            }
        }
    }
}
