/*
 * Composes a checkbox row from a CheckboxFieldController and adds several unrelated helpers: a
 * message box, a visibility gate, a Glance node emitter, navigation-controller lookup and
 * creation, theme-token readers, drag-position packing and a coroutine block runner.
 * bindMandateCheckbox reads the checked value from state.c and the error value from state.d. It
 * keeps one remembered callback per controller and hands everything to MandateCheckboxRow.
 * MandateCheckboxRow builds a column holding a toggleable row (checkbox plus label) and, only when
 * a message exists, an info row drawn by info. Every composable follows the Compose restart
 * protocol: it builds a dirty mask from changed, skips when each parameter is unchanged or static,
 * otherwise emits nodes, and finally registers a lambda so the group can run again alone.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.mandate

import androidx.compose.ui.draganddrop.DragAndDropEvent
import com.stripe.android.uicore.StripeTypography
import com.stripe.android.uicore.StripeShapes
import androidx.compose.ui.platform.AccessibilityManager
import androidx.compose.material.CheckboxColors
import androidx.compose.material.Colors
import com.stripe.android.uicore.elements.FieldError
import com.stripe.android.uicore.elements.CheckboxFieldController
import com.stripe.android.uicore.StripeColors
import androidx.compose.ui.materialize

import resources.StringResources

import app.ui.compose.b2_2
import android.app.Activity
import android.content.Context
import android.os.Build
import android.view.DragEvent
import android.view.View
import androidx.compose.ui.platform.LocalContext
import app.ui.content.te_2
import app.ui.content.wf_2
import com.selrania.R
import com.selrania.common.composeWidgets.CheckoutLambda
import com.selrania.viewmodel.SemanticsLambda
import app.layout2.d2_2
import java.util.ArrayList
import java.util.Arrays
import kotlin.coroutines.CoroutineContext
import payment.ui.h2_2
import androidx.navigation.NavHostController
import app.mandate.o_2
import androidx.navigation.NavController as s_2
import app.mandate.z0_2
import app.ui5.b5_2
import app.ui5.c5_2
import app.ui5.g
import app.ui5.d5_2
import app.ui5.s1_2
import app.ui5.s3_2
import app.ui5.t1_2
import app.ui.content.j7_2
import w3.m1_2

/**
 * Only the companion functions have bodies; the five abstract members are declared for subclasses,
 * and nothing in the companion calls them.
 */
abstract class MandateCheckboxes {

    companion object {

        /**
         * Dirty bits use Compose's three-bits-per-parameter layout after the force bit 0: modifier
         * in bits 1–3, state in 4–6, enabled in 7–9. A slot value of 2, 16 or 128 means the
         * parameter is the same as before, and 4, 32 or 256 means it differs.
         */
        @JvmStatic
        fun bindMandateCheckbox(
            modifier: androidx.compose.ui.Modifier,
            state: CheckboxFieldController,
            enabled: Boolean,
            composer: androidx.compose.runtime.Composer,
            changed: Int,
        ) {
            val composerImpl = composer as androidx.compose.runtime.Composer
            composerImpl.startRestartGroup(1442026933)
            // A zero slot in changed means the caller is unsure, so the composer compares modifier
            // with the stored value; a non-zero slot is trusted as given.
            var dirty = if ((changed and 6) == 0) {
                (if (composerImpl.changed(modifier)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                // changedInstance compares by identity, so a new but equal controller still counts
                // as changed.
                dirty = dirty or (if (composerImpl.changedInstance(state)) 32 else 16)
            }
            val dirtyAll = if ((changed and 0x180) == 0) dirty or (if (composerImpl.changed(enabled)) 256 else 128) else dirty
            // 0x93 keeps bit 0 and the lowest bit of each slot, and 146 is 2+16+128. The body is
            // skipped only when all three slots read same or static and no force bit is set. For
            // example, 0x92 skips, while 0x94 (modifier reads 4) runs the body.
            if ((dirtyAll and 0x93) == 146 && composerImpl.skipping) {
                composerImpl.skipToGroupEnd()
            } else {
                // checkedState.value is cast to Boolean below, so a non-Boolean value would throw
                // ClassCastException.
                val checkedState = com.bumptech.glide.g_2.v(state.c, composerImpl, 0)
                val errorState = com.bumptech.glide.g_2.v(state.d, composerImpl, 0)
                val checked = checkedState.value as Boolean
                composerImpl.startReplaceGroup(677755765)
                val stateChanged = composerImpl.changedInstance(state)
                var onValueChange = composerImpl.rememberedValue()
                // The callback is rebuilt only on first composition or for a different controller
                // instance, so MandateCheckboxRow sees the same function object across
                // recompositions and its onCheckedChange slot can read as unchanged.
                if (stateChanged || onValueChange === androidx.compose.runtime.Composer.Empty) {
                    // The arguments name the controller's onValueChange(Z)V method, which takes
                    // one Boolean; the result is later used as Function1<Boolean, Unit>.
                    onValueChange = p10.a0_2(1, state, CheckboxFieldController::class.java, "onValueChange", "onValueChange(Z)V", 0, 25)
                    composerImpl.updateRememberedValue(onValueChange)
                }
                composerImpl.endReplaceGroup()
                val onCheckedChange = onValueChange as Function1<Boolean, Unit>
                val label = ez.a_2(state, 6)
                // With a null error the row gets no message, which also selects the normal
                // checkbox colours. Masking with 0x38e forwards bits 1–3 (modifier) and 7–9
                // (enabled), which match the row's own modifier and enabled slots. The row's
                // checked slot is left 0, so the row compares checked itself.
                val error = errorState.value as FieldError?
                MandateCheckboxRow(
                    modifier,
                    checked,
                    enabled,
                    onCheckedChange,
                    label,
                    if (error != null) ez.a_2(error, 7) else null,
                    composerImpl,
                    dirtyAll and 0x38e,
                )
            }
            // endRestartGroup returns null when nothing read in the group can invalidate it.
            // Otherwise the lambda reruns this function with changed or 1, and the force bit makes
            // that rerun execute instead of skip.
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.updateScope { c, _ -> bindMandateCheckbox(modifier, state, enabled, c, app.compose3.ComposerUtils.updateChangedFlags(changed or 1)) }
            }
        }

        /**
         * Slots here are modifier 1–3, checked 4–6, enabled 7–9, the constant test tag 10–12,
         * onCheckedChange 13–15, label 16–18 and message 19–21.
         */
        @JvmStatic
        fun MandateCheckboxRow(
            modifier: androidx.compose.ui.Modifier,
            checked: Boolean,
            enabled: Boolean,
            onCheckedChange: Function1<Boolean, Unit>,
            label: ez.a_2,
            message: Function2<androidx.compose.runtime.Composer, Int, String>?,
            composer: androidx.compose.runtime.Composer,
            changed: Int,
        ) {
            val composerImpl = composer as androidx.compose.runtime.Composer
            composerImpl.startRestartGroup(-602050013)
            var dirty = if ((changed and 6) == 0) {
                (if (composerImpl.changed(modifier)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composerImpl.changed(checked)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composerImpl.changed(enabled)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                // The literal tag is compared like a parameter. Because its value is fixed, it can
                // only read as changed while the group is being inserted.
                dirty = dirty or (if (composerImpl.changed("BACS_MANDATE_CHECKBOX")) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composerImpl.changedInstance(onCheckedChange)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composerImpl.changedInstance(label)) 131072 else 65536)
            }
            val dirtyAll = if ((0x180000 and changed) == 0) {
                dirty or (if (composerImpl.changedInstance(message)) 1048576 else 524288)
            } else {
                dirty
            }
            // 0x92493 keeps bit 0 and the low bit of all seven slots. 599186 is
            // 2+16+128+1024+8192+65536+524288, that is, every slot same or static.
            if ((dirtyAll and 0x92493) == 599186 && composerImpl.skipping) {
                composerImpl.skipToGroupEnd()
            } else {
                // The selected/not-selected string becomes the column's semantics text through the
                // remembered block below.
                val stateText = StringResources.stringResource(
                    composerImpl,
                    if (checked) R.string.selected else R.string.not_selected)
                val themeLocal = s20.r_2.c
                // infoColor colours the message row, and it colours the checkbox as well whenever
                // a message is present.
                val infoColor = (composerImpl.consume(themeLocal) as StripeColors).i.c()
                // Each conditional step sits in its own replace group, so the slot table keeps the
                // same shape whichever branch runs.
                composerImpl.startReplaceGroup(-483755633)
                // With a message, all three checkbox colour arguments are infoColor. Without one,
                // colors stays null and the next group fills it from the theme.
                var colors: CheckboxColors? = if (message == null) {
                    null
                } else {
                    u5.e_2.f(infoColor, infoColor, infoColor, composerImpl, 0, 24)
                }
                composerImpl.endReplaceGroup()
                composerImpl.startReplaceGroup(-483755611)
                // The fallback reads Colors.f() and Colors.h() from the material colour local, and
                // field e from the Stripe colours.
                if (colors == null) {
                    val colorSchemeLocal = w1.m0_2.a
                    colors = u5.e_2.f(
                        (composerImpl.consume(colorSchemeLocal) as Colors).f(),
                        (composerImpl.consume(themeLocal) as StripeColors).e,
                        (composerImpl.consume(colorSchemeLocal) as Colors).h(),
                        composerImpl,
                        0,
                        24,
                    )
                }
                composerImpl.endReplaceGroup()
                composerImpl.startReplaceGroup(-483740860)
                val textChanged = composerImpl.changed(stateText)
                var semantics = composerImpl.rememberedValue()
                // The semantics block is rebuilt only when stateText changes, so its identity is
                // stable otherwise and the column modifier need not change.
                if (textChanged || semantics === androidx.compose.runtime.Composer.Empty) {
                    semantics = SemanticsLambda(stateText, 7)
                    composerImpl.updateRememberedValue(semantics)
                }
                val semanticsBlock = semantics as Function1<Any?, Unit>
                composerImpl.endReplaceGroup()
                val columnModifier = d4.o_2.b(modifier, false, semanticsBlock)
                val columnPolicy = h1.y_2.a(androidx.compose.foundation.layout.Arrangement.Top, androidx.compose.ui.Alignment.Start, composerImpl, 0)
                val columnHash = composerImpl.compoundKeyHash
                val columnLocals = composerImpl.currentCompositionLocalMap
                val columnMaterialized = composerImpl.materialize(columnModifier)
                val nodeFactory = androidx.compose.ui.node.ComposeUiNode.Constructor
                // This is layout-node emission: a node is created while inserting or reused
                // otherwise. It then gets its measure policy, composition locals, compound key
                // hash and materialized modifier, and each startReusableNode must be matched by
                // the endNode calls further down.
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory)
                } else {
                    composerImpl.useNode()
                }
                val setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy
                app.compose3.ComposerUtils.set(composerImpl, columnPolicy, setMeasurePolicy)
                val setLocals = androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals
                app.compose3.ComposerUtils.set(composerImpl, columnLocals, setLocals)
                val setHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
                // The hash is written only when inserting or when the remembered value differs,
                // which avoids an update on every recomposition.
                if (composerImpl.inserting || composerImpl.rememberedValue() != columnHash) {
                    wg.h_2.k(columnHash, composerImpl, columnHash, setHash)
                }
                val setModifier = androidx.compose.ui.node.ComposeUiNode.SetModifier
                app.compose3.ComposerUtils.set(composerImpl, columnMaterialized, setModifier)
                val role = androidx.compose.ui.semantics.Role(1)
                // The toggle takes the same checked, enabled and callback values as the checkbox,
                // and the row modifier combines it with the test tag that is also tracked in the
                // dirty mask.
                val toggle = te_2(checked, enabled, role, onCheckedChange)
                val base = androidx.compose.ui.Modifier.Companion
                val rowModifier = androidx.compose.foundation.layout.d_2.d(
                    androidx.compose.ui.platform.a_2.a(w2.a_2.a(base, toggle), "BACS_MANDATE_CHECKBOX"),
                    1.0f,
                )
                val rowPolicy = d2_2.a(androidx.compose.foundation.layout.Arrangement.Start, androidx.compose.ui.Alignment.Top, composerImpl, 0)
                val rowHash = composerImpl.compoundKeyHash
                val rowLocals = composerImpl.currentCompositionLocalMap
                val rowMaterialized = composerImpl.materialize(rowModifier)
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory)
                } else {
                    composerImpl.useNode()
                }
                app.compose3.ComposerUtils.set(composerImpl, rowPolicy, setMeasurePolicy)
                app.compose3.ComposerUtils.set(composerImpl, rowLocals, setLocals)
                if (composerImpl.inserting || composerImpl.rememberedValue() != rowHash) {
                    wg.h_2.k(rowHash, composerImpl, rowHash, setHash)
                }
                app.compose3.ComposerUtils.set(composerImpl, rowMaterialized, setModifier)
                // The checkbox gets an end value of 8 in its modifier. Its flags move checked from
                // bits 4–6 to 1–3 and enabled from 7–9 to 10–12, and 0x1b0 writes the static value
                // into slots 1 and 2.
                w1.h0_2.a(
                    checked,
                    androidx.compose.foundation.layout.a_2.q(base, 0.0f, 0.0f, 8f, 0.0f, 11),
                    enabled,
                    colors,
                    composerImpl,
                    ((dirtyAll shr 3) and 0xe) or 0x1b0 or ((dirtyAll shl 3) and 0x1c00),
                )
                // Shifting right by 15 and masking with 0xe moves the label slot (bits 16–18) into
                // slot 0 for the label call. The result must be a String, or the cast throws.
                val labelText = label.invoke(composerImpl, (dirtyAll shr 15) and 0xe) as String
                // The label uses typography field g read from d5_2.b and colour field g of the
                // Stripe colours.
                val labelStyle = (composerImpl.consume(d5_2.b) as c5_2).g
                b5_2.b(
                    labelText, null, (composerImpl.consume(themeLocal) as StripeColors).g, 0L, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, labelStyle, composerImpl, 0, 0, 65530,
                )
                // This closes the row node. The optional message row is therefore added as a
                // second child of the column, which is closed by the final endNode.
                composerImpl.endNode()
                composerImpl.startReplaceGroup(-244075763)
                // message is the same null check that chose the colours above, so the info row and
                // the info-coloured checkbox always appear together.
                if (message != null) {
                    info(0, infoColor, composerImpl, message)
                }
                composerImpl.endReplaceGroup()
                composerImpl.endNode()
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                // The lambda receives the original changed and all parameters, so a restart
                // rebuilds this row alone.
                scope.updateScope(CheckoutLambda(modifier, checked, enabled, onCheckedChange, label, message, changed))
            }
        }

        /**
         * Draws an info icon followed by a message string, both in color. Slot 1–3 holds content
         * and slot 4–6 holds color; both are always compared here, whatever changed says. (dirty
         * and 0x13) == 18 means both read same or static and the force bit is clear.
         */
        @JvmStatic
        fun info(changed: Int, color: Long, composer: androidx.compose.runtime.Composer, content: Function2<androidx.compose.runtime.Composer, Int, String>) {
            val composerImpl = composer as androidx.compose.runtime.Composer
            composerImpl.startRestartGroup(1442355652)
            val dirty = changed or (if (composerImpl.changedInstance(content)) 4 else 2) or (if (composerImpl.changed(color)) 32 else 16)
            if ((dirty and 0x13) == 18 && composerImpl.skipping) {
                composerImpl.skipToGroupEnd()
            } else {
                // spacing (8) is used twice: as the second padding value of the row modifier and
                // as the third value of the icon's modifier.
                val spacing = 8f
                val base = androidx.compose.ui.Modifier.Companion
                val rowModifier = androidx.compose.foundation.layout.d_2.d(
                    androidx.compose.foundation.layout.a_2.q(base, 0.0f, spacing, 0.0f, 0.0f, 13),
                    1.0f,
                )
                val verticalAlignment = androidx.compose.ui.Alignment.CenterVertically
                // Children are centred vertically in this row, unlike the top-aligned checkbox
                // row.
                val rowPolicy = d2_2.a(androidx.compose.foundation.layout.Arrangement.Start, verticalAlignment, composerImpl, 48)
                val rowHash = composerImpl.compoundKeyHash
                val rowLocals = composerImpl.currentCompositionLocalMap
                val rowMaterialized = composerImpl.materialize(rowModifier)
                val nodeFactory = androidx.compose.ui.node.ComposeUiNode.Constructor
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory)
                } else {
                    composerImpl.useNode()
                }
                app.compose3.ComposerUtils.set(composerImpl, rowPolicy, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy)
                app.compose3.ComposerUtils.set(composerImpl, rowLocals, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals)
                val setHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
                if (composerImpl.inserting || composerImpl.rememberedValue() != rowHash) {
                    wg.h_2.k(rowHash, composerImpl, rowHash, setHash)
                }
                app.compose3.ComposerUtils.set(composerImpl, rowMaterialized, androidx.compose.ui.node.ComposeUiNode.SetModifier)
                // The "Outlined.Info" vector is built once and cached.
                var icon = t4.v_2.c
                if (icon == null) {
                    // The viewport is 24×24 at 24 dp. Tracing the path: a rectangle spanning 11–13
                    // × 7–9, a bar spanning 11–13 × 11–17, then an outer circle of radius 10 and
                    // an inner circle of radius 8, both centred at (12, 12).
                    val builder = androidx.compose.ui.graphics.vector.ImageVector.Builder("Outlined.Info", androidx.compose.ui.unit.Dp(24.0f), androidx.compose.ui.unit.Dp(24.0f), 24.0f, 24.0f, autoMirror = false)
                    val fill = d3.y0_2(d3.w_2.b)
                    val path = androidx.compose.ui.graphics.vector.PathBuilder()
                    path.moveTo(11.0f, 7.0f)
                    path.horizontalLineToRelative(2.0f)
                    path.verticalLineToRelative(2.0f)
                    path.horizontalLineToRelative(-2.0f)
                    path.close()
                    path.moveTo(11.0f, 11.0f)
                    path.horizontalLineToRelative(2.0f)
                    path.verticalLineToRelative(6.0f)
                    path.horizontalLineToRelative(-2.0f)
                    path.close()
                    path.moveTo(12.0f, 2.0f)
                    path.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f)
                    path.reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f)
                    path.reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f)
                    path.reflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f)
                    path.close()
                    path.moveTo(12.0f, 20.0f)
                    path.curveToRelative(-4.41f, 0.0f, -8.0f, -3.59f, -8.0f, -8.0f)
                    path.reflectiveCurveToRelative(3.59f, -8.0f, 8.0f, -8.0f)
                    path.reflectiveCurveToRelative(8.0f, 3.59f, 8.0f, 8.0f)
                    path.reflectiveCurveToRelative(-3.59f, 8.0f, -8.0f, 8.0f)
                    path.close()
                    builder.addPath(path.nodes, fill = fill, strokeLineWidth = 1.0f, strokeLineJoin = androidx.compose.ui.graphics.StrokeJoin.Bevel, strokeLineMiter = 1.0f)
                    icon = builder.build()
                    // Storing the vector in t4.v_2.c lets later calls, and any other reader of
                    // that field, reuse it without rebuilding.
                    t4.v_2.c = icon
                }
                // The flags move the color slot from bits 4–6 to 10–12 and mark slots 1 and 2
                // static with 0x1b0.
                j7_2.b(
                    icon,
                    null,
                    androidx.compose.foundation.layout.a_2.q(base, 0.0f, 0.0f, spacing, 0.0f, 11),
                    color,
                    composerImpl,
                    ((dirty shl 6) and 0x1c00) or 0x1b0,
                )
                // The content lambda receives its own slot bits (dirty and 0xe) and must return a
                // String. The shift by 3 and mask 0x380 move color into bits 7–9 for the text
                // call.
                b5_2.b(
                    content.invoke(composerImpl, dirty and 0xe) as String, null, color, 0L, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composerImpl, (dirty shl 3) and 0x380, 0, 131066,
                )
                composerImpl.endNode()
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                // The restart lambda keeps the original changed, so a rerun recomputes dirty from
                // the same caller flags.
                scope.updateScope(b2_2(content, color, changed, 3))
            }
        }

        /**
         * Slot 0 is a null argument, compared by value or by identity depending on bit 3 of
         * changed. Slot 1 is the modifier, and slot 2 is w1.r0_2.a, which is used only for this
         * comparison.
         */
        @JvmStatic
        fun renderMessages(modifier: androidx.compose.ui.Modifier, composer: androidx.compose.runtime.Composer, changed: Int) {
            val itemWrapper = w1.r0_2.a
            val composerImpl = composer as androidx.compose.runtime.Composer
            composerImpl.startRestartGroup(2036134589)
            var dirty = if ((changed and 6) == 0) {
                (if (if ((changed and 8) == 0) composerImpl.changed(null) else composerImpl.changedInstance(null)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composerImpl.changed(modifier)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composerImpl.changedInstance(itemWrapper)) 256 else 128)
            }
            // shouldExecute runs the body unless all three slots read same or static; bit 0 of
            // dirty still forces a run.
            if (composerImpl.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
                var remembered = composerImpl.rememberedValue()
                // The state is created once per composition position. Its key starts as a fresh
                // non-null object and its list starts empty, so the rebuild branch runs on the
                // first composition.
                if (remembered === androidx.compose.runtime.Composer.Empty) {
                    val newState = t1_2()
                    remembered = newState
                    newState.a = Any()
                    newState.b = ArrayList()
                    composerImpl.updateRememberedValue(remembered)
                }
                val state = remembered as t1_2
                val itemText = o_2.g(composerImpl, 7)
                val currentKey = state.a
                val items = state.b
                if (currentKey != null) {
                    // The key changed: rebuild the item list for the new key.
                    composerImpl.startReplaceGroup(1522020731)
                    // Clearing the key first means later passes take the empty branch until
                    // something sets state.a again.
                    state.a = null
                    val size = items.size
                    // Each existing item maps to a null key, and null is appended if absent, so
                    // keyList always holds at least one null. For example, 0 items gives [null]
                    // and 2 items give [null, null].
                    val keys = ArrayList<Any?>(size)
                    val count = items.size
                    for (index in 0 until count) {
                        keys.add(null)
                    }
                    val keyList = ArrayList<Any?>(keys)
                    if (!keyList.contains(null)) {
                        keyList.add(null)
                    }
                    items.clear()
                    // items is cleared before the loop, so the list holds only entries built from
                    // sortedKeys. A non-null key calls com.bumptech.glide.b_2.w() and returns at
                    // once.
                    val sortedKeys = v4.a_2.a(keyList)
                    val sortedSize = sortedKeys.size
                    for (index in 0 until sortedSize) {
                        if (sortedKeys[index] != null) {
                            com.bumptech.glide.b_2.w()
                            return
                        }
                        // Every entry captures keyList, the state and itemText, and all entries
                        // share one group key.
                        val itemContent = androidx.compose.runtime.internal.composableLambda(composerImpl, 1471040642, true, w1.w_2(keyList, state, itemText, 1))
                        items.add(s1_2(itemContent))
                    }
                    composerImpl.endReplaceGroup()
                } else {
                    // The empty group mirrors the rebuild branch, so the slot layout has a group
                    // here in both cases.
                    composerImpl.startReplaceGroup(1524617353)
                    composerImpl.endReplaceGroup()
                }
                // The box aligns children to the top start and uses the caller's modifier as is.
                val boxPolicy = androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.TopStart, false)
                val boxHash = composerImpl.compoundKeyHash
                val boxLocals = composerImpl.currentCompositionLocalMap
                val boxMaterialized = composerImpl.materialize(modifier)
                val nodeFactory = androidx.compose.ui.node.ComposeUiNode.Constructor
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory)
                } else {
                    composerImpl.useNode()
                }
                app.compose3.ComposerUtils.set(composerImpl, boxPolicy, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy)
                app.compose3.ComposerUtils.set(composerImpl, boxLocals, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals)
                val setHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
                if (composerImpl.inserting || composerImpl.rememberedValue() != boxHash) {
                    wg.h_2.k(boxHash, composerImpl, boxHash, setHash)
                }
                app.compose3.ComposerUtils.set(composerImpl, boxMaterialized, androidx.compose.ui.node.ComposeUiNode.SetModifier)
                // state.c is overwritten each time the body runs, before any item composes.
                state.c = i2.c_2.j(composerImpl)
                composerImpl.startReplaceGroup(1801449988)
                val itemCount = items.size
                for (index in 0 until itemCount) {
                    val item = items[index] as s1_2
                    val itemContent = item.a
                    // Each stored item composes inside its own movable group with a null key and
                    // receives a wrapper lambda plus the flag 6.
                    composerImpl.startMovableGroup(2123994112, null)
                    itemContent.invoke(androidx.compose.runtime.internal.composableLambda(composerImpl, 2041982076, true, w1.p0_2(2, 18)), composerImpl, 6)
                    composerImpl.endReplaceGroup()
                }
                composerImpl.endReplaceGroup()
                composerImpl.endNode()
            } else {
                composerImpl.skipToGroupEnd()
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.updateScope(wf_2(modifier, changed))
            }
        }

        /**
         * Composes renderMessages only while viewState.a.value is null; a non-null value calls
         * com.bumptech.glide.b_2.w() and returns. The restart lambda receives Modifier.Companion
         * after a run and the caller's modifier after a skip.
         */
        @JvmStatic
        fun renderIfVisible(
            viewState: s3_2,
            modifier: androidx.compose.ui.Modifier,
            content: Function3<*, *, *, *>,
            composer: androidx.compose.runtime.Composer,
            changed: Int,
        ) {
            val composerImpl = composer as androidx.compose.runtime.Composer
            composerImpl.startRestartGroup(431012348)
            // ORing in 0x1b0 marks slots 1 and 2 static, so only viewState can make the body run.
            // For example, changed 0 with an equal viewState gives 2 | 0x1b0 = 0x1b2, and 0x1b2
            // and 0x93 is 0x92, which skips.
            val dirty = (if ((changed and 6) == 0) (if (composerImpl.changed(viewState)) 4 else 2) or changed else changed) or 0x1b0
            var currentContent = content
            val usedModifier: androidx.compose.ui.Modifier
            if (composerImpl.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
                // On execution, the content passed in is replaced by w1.r0_2.a, and that
                // replacement is what the restart lambda captures.
                currentContent = w1.r0_2.a
                if (viewState.a.value != null) {
                    com.bumptech.glide.b_2.w()
                    return
                }
                val accessibilityManager = composerImpl.consume(m1_2.a) as AccessibilityManager
                // The effect is rebuilt only for a different accessibility manager instance, since
                // the other key is always null.
                val keysChanged = composerImpl.changedInstance(null) or composerImpl.changedInstance(accessibilityManager)
                var effect = composerImpl.rememberedValue()
                if (keysChanged || effect === androidx.compose.runtime.Composer.Empty) {
                    effect = qd.w_2(accessibilityManager, null, 5)
                    composerImpl.updateRememberedValue(effect)
                }
                i2.l0_2.d(composerImpl, null, effect as Function2<Any?, Any?, Any?>)
                // viewState is checked a second time, after the effect has been registered.
                if (viewState.a.value != null) {
                    com.bumptech.glide.b_2.w()
                    return
                }
                val base = androidx.compose.ui.Modifier.Companion
                // Masking with 0x3f0 forwards slots 1 and 2, both static here, and leaves slot 0
                // at zero, so renderMessages compares its null argument itself.
                renderMessages(base, composerImpl, dirty and 0x3f0)
                usedModifier = base
            } else {
                composerImpl.skipToGroupEnd()
                usedModifier = modifier
            }
            val finalContent = currentContent
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.updateScope(c1.a_2(viewState, changed, usedModifier, finalContent, 10))
            }
        }

        /**
         * Emits one node built by u7.s_2.a and sets node on it through u7.e_2.X. The skip test
         * masks bits 0, 1 and 3 and requires 2, meaning node reads same or static and no force bit
         * is set.
         */
        @JvmStatic
        fun provideNavigator(node: androidx.glance.GlanceModifier, composer: androidx.compose.runtime.Composer, changed: Int) {
            val composerImpl = composer as androidx.compose.runtime.Composer
            composerImpl.startRestartGroup(1380468206)
            if ((((if (composerImpl.changed(node)) 4 else 2) or changed) and 0xb) == 2 && composerImpl.skipping) {
                composerImpl.skipToGroupEnd()
            } else {
                val factory = u7.s_2.a
                composerImpl.startReplaceableGroup(-1115894518)
                composerImpl.startReplaceableGroup(1886828752)
                // The node can only be inserted under an applier of type androidx.glance.Applier. Any other applier
                // ends in a NullPointerException after i2.c_2.k().
                if (composerImpl.applier !is androidx.glance.Applier) {
                    i2.c_2.k()
                    throw NullPointerException()
                }
                composerImpl.startNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory)
                } else {
                    composerImpl.useNode()
                }
                app.compose3.ComposerUtils.set(composerImpl, node, u7.e_2.X)
                composerImpl.endNode()
                composerImpl.endReplaceGroup()
                composerImpl.endReplaceGroup()
            }
            val scope = composerImpl.endRestartGroup() ?: return
            scope.updateScope(a1.r0_2(node, changed, 26))
        }

        /**
         * Returns null only below API 28, when the activity has no view with that id.
         * Navigation.findNavController throws IllegalStateException on its own when no controller
         * is attached to the view or its parents.
         */
        @JvmStatic
        fun findNavController(activity: Activity): s_2? {
            val rootView: View
            if (Build.VERSION.SDK_INT >= 28) {
                rootView = q5.c_2.a(activity, R.id.nav_host_container) as View
            } else {
                val found = activity.findViewById<View>(R.id.nav_host_container)
                if (found == null) {
                    okhttp3.a_2.i("ID does not reference a View inside this Activity")
                    return null
                }
                rootView = found
            }
            // The result is cast to the aliased NavController type before the null check that
            // follows.
            val controller = (
                androidx.navigation.Navigation.findNavController(rootView)
            ) as s_2?
            if (controller == null) {
                throw IllegalStateException("Activity $activity does not have a NavController set on 2131362767")
            }
            return controller
        }

        /**
         * Returns the colours provided under wy.h_2.c; the replace group wraps only that single
         * read.
         */
        @JvmStatic
        fun brandTokensSurfaceColor(composer: androidx.compose.runtime.Composer): StripeColors {
            val composerImpl = composer as androidx.compose.runtime.Composer
            composerImpl.startReplaceGroup(-443512897)
            val tokens = composerImpl.consume(wy.h_2.c) as StripeColors
            composerImpl.endReplaceGroup()
            return tokens
        }

        // Packs the drag position into one long: x bits in the high half, y bits in the low half.
        @JvmStatic
        fun dragEventPosition(event: DragAndDropEvent): Long {
            // event.a is cast to DragEvent, so any other type throws ClassCastException.
            val dragEvent = event.a as DragEvent
            val x = dragEvent.x
            val y = dragEvent.y
            // toRawBits keeps the exact float bit pattern. The 0xffffffff mask stops sign
            // extension: y = -1f has raw bits 0xBF800000, which without the mask would become
            // 0xFFFFFFFFBF800000 and overwrite the x half.
            return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
        }

        /**
         * Same pattern as the colour reader, returning the shapes provided under wy.h_2.d.
         */
        @JvmStatic
        fun brandShapeTokens(composer: androidx.compose.runtime.Composer): StripeShapes {
            val composerImpl = composer as androidx.compose.runtime.Composer
            composerImpl.startReplaceGroup(-1165442303)
            val tokens = composerImpl.consume(wy.h_2.d) as StripeShapes
            composerImpl.endReplaceGroup()
            return tokens
        }

        /**
         * Same pattern again, returning the typography provided under wy.h_2.b.
         */
        @JvmStatic
        fun brandTypographyTokens(composer: androidx.compose.runtime.Composer): StripeTypography {
            val composerImpl = composer as androidx.compose.runtime.Composer
            composerImpl.startReplaceGroup(-1418551394)
            val tokens = composerImpl.consume(wy.h_2.b) as StripeTypography
            composerImpl.endReplaceGroup()
            return tokens
        }

        /**
         * Gets a NavHostController from h2_2.N, passing a copy of the navigator array, a saver
         * made from a save and a Context-bound restore function, and a remembered init function.
         * Each navigator is then passed to controller.b.s.a.
         */
        @JvmStatic
        fun rememberController(navigators: Array<z0_2>, composer: androidx.compose.runtime.Composer): NavHostController {
            val contextLocal = LocalContext
            val composerImpl = composer as androidx.compose.runtime.Composer
            val context = composerImpl.consume(contextLocal) as Context
            // Arrays.copyOf means later writes to the caller's array do not reach what h2_2.N
            // received.
            val inputs = Arrays.copyOf(navigators, navigators.size)
            val save = ui.q_2(12)
            val restore = o20.d_2(context, 1)
            val saver = qj.b_2(save, restore)
            val contextChanged = composerImpl.changedInstance(context)
            var init = composerImpl.rememberedValue()
            // init is rebuilt only on first composition or for a different Context instance.
            if (contextChanged || init === androidx.compose.runtime.Composer.Empty) {
                init = a20.c_2(context, 15)
                composerImpl.updateRememberedValue(init)
            }
            val controller = h2_2.N(inputs, saver, null, init as Function0<*>, composerImpl, 0, 4) as NavHostController
            // The loop runs on every call, not only when the controller is first created, so all
            // navigators are passed again each time.
            for (navigator in navigators) {
                controller.b.s.a(navigator)
            }
            return controller
        }

        /**
         * Hands context and a suspend block built by xu.b_2 from operation and payload to
         * t90.m0_2.w, and returns what that yields.
         */
        @JvmStatic
        suspend fun runInContext(
            context: CoroutineContext,
            payload: gz.r0_2,
            operation: o10.p_2,
        ): Result<Any?> =
            t90.m0_2.w(context, xu.b_2(operation, payload, null) as suspend Any?.() -> Result<Any?>)
    }

    /**
     * Each abstract member takes an owner of type y4.g_2; the three compare-style members report
     * their outcome as a Boolean, and putNext and putThread return nothing.
     */
    abstract fun compareAndSetEntry(owner: y4.g_2, expected: y4.c_2?, update: y4.c_2?): Boolean

    abstract fun compareAndSetValue(owner: y4.g_2, expected: Any?, update: Any?): Boolean

    abstract fun compareAndSetNode(owner: y4.g_2, expected: y4.f_2?, update: y4.f_2?): Boolean

    abstract fun putNext(node: y4.f_2, next: y4.f_2?)

    abstract fun putThread(node: y4.f_2, thread: Thread?)
}
