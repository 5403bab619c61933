/*
 * Renders one of seventeen numbered bodies, or a fallback, selected by switchId, each built around
 * the nullable text value, when Compose invokes this object as a three-argument function. The
 * second argument must be the Composer. Cases 3, 4, 5 and 8 to 16 read the third argument as an
 * Int of change bits and may skip, while cases 9, 12 and 13 also take the first argument as the
 * caller's Modifier. Layout nodes are emitted by hand in a fixed order: start a reusable node,
 * create or reuse it, set the measure policy, composition locals, key hash and modifier, emit the
 * children, then call endNode. Every call returns Unit.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.compose

import androidx.compose.ui.materialize

import resources.StringResources

import androidx.compose.ui.Modifier as FillElement
import app.ui.content.hb_2
import app.ui.content.j7_2
import cg.a_2 as ResourceHelpers
import com.selrania.R
import com.selrania.common.composeWidgets.CommonWidgets
import com.selrania.common.composeWidgets.ComposeWidgetsCalls
import com.selrania.common.composeWidgets.InfoRowWidgets
import com.selrania.common.composeWidgets.TextWidgets
import com.selrania.data.model.PlugType
import androidx.compose.animation.togetherWith
import app.charging.ui2.ChargerDetailSingletons
import com.selrania.common.composeWidgets.DetailRows
import fj.c_2 as ImageWidgets
import testtags.ChargerDetailTags
import adapters.function.ComposeHelpers

/**
 * Composable content lambdas built around a single text value; [switchId] selects which one is rendered.
 */
class ChargeSettingsComposable(@JvmField val text: String?, @JvmField val switchId: Int) :
    Function3<Any?, Any?, Any?, Any> {

    /**
     * p2 is cast to Composer before any branching, so every switchId throws ClassCastException
     * unless p2 is a Composer. p1 and p3 are cast only inside the cases that use them. Output goes
     * into the composer as a side effect, and the return value is Unit in every case.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any {
        // These are shared defaults. CenterVertically is used by the rows of cases 5, 6 and 13,
        // Start by every column, and the bare Modifier.Companion as the base chain for most cases.
        val verticalAlignment = androidx.compose.ui.Alignment.CenterVertically
        val horizontalAlignment = androidx.compose.ui.Alignment.Start
        val modifier = androidx.compose.ui.Modifier.Companion
        // This is a local copy of text. Cases 1 and 2 replace it with a string resource when text
        // is null, and the text field itself never changes. Cases 7, 8, 12 and 15 also read this
        // copy, which equals text in those cases.
        var value = text
        val composer = p2 as androidx.compose.runtime.Composer
        // composerImpl is the same object as composer under a second name, and the two are used
        // interchangeably below.
        val composerImpl = composer as androidx.compose.runtime.Composer

        // Any switchId outside 0 to 16, including a negative one, falls through to the else
        // branch.
        when (switchId) {
            0 -> {
                // Case 0 is a column holding a spacer and body text. It ignores p3 and has no skip
                // check, so it re-emits on every call.
                val columnPolicy = h1.y_2.a(androidx.compose.foundation.layout.Arrangement.Top, horizontalAlignment, composer, 0)
                val compositeKeyHash = composerImpl.compoundKeyHash
                val localMap = composerImpl.currentCompositionLocalMap
                val materialized = composer.materialize(modifier)
                val constructor = androidx.compose.ui.node.ComposeUiNode.Constructor
                // startReusableNode must be matched by the endNode at the end of this case. On
                // first composition (inserting) a node is built from ComposeUiNode.Constructor; on
                // recomposition the existing node is reused through useNode.
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor)
                } else {
                    composerImpl.useNode()
                }
                // The measure policy, locals, key hash and modifier are written after the node is
                // created or reused and before any child is emitted, so that the children compose
                // inside this node.
                app.compose3.ComposerUtils.set(composer, columnPolicy, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy)
                app.compose3.ComposerUtils.set(composer, localMap, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals)
                val setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
                // The key hash is written only for a newly inserted node, or when the slot's
                // remembered value no longer equals compoundKeyHash. Otherwise the existing node
                // keeps the hash it already has.
                if (composerImpl.inserting || composerImpl.rememberedValue() != compositeKeyHash) {
                    ComposeHelpers.updateCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
                }
                app.compose3.ComposerUtils.set(composer, materialized, androidx.compose.ui.node.ComposeUiNode.SetModifier)
                h1.d_2.b(composer, androidx.compose.foundation.layout.d_2.e(modifier, 10f))
                val fullWidth = androidx.compose.foundation.layout.d_2.d(modifier, 1.0f)
                val errorColor = u30.b_2.s(composer, R.color.error_message)
                // The body text gets d_2.d(modifier, 1.0f) and the value u30.b_2.s returns for
                // R.color.error_message. A null text is passed through unchanged.
                TextWidgets.BodyText(fullWidth, text, 0L, errorColor, null, false, null, composer, 6, 116)
                // This closes the column. Without it, everything the caller emits next would end
                // up nested inside this node.
                composerImpl.endNode()
            }
            1 -> {
                // Case 1 replaces a null text with the R.string.please_enter_valid_phone_number
                // string, obtained from ResourceHelpers.l under key 1762593975. A non-null text is
                // shown as given.
                if (value == null) {
                    value = ResourceHelpers.l(
                        composerImpl,
                        1762593975,
                        R.string.please_enter_valid_phone_number,
                        composerImpl,
                        false
                    )
                } else {
                    // The non-null branch opens and closes an empty replace group, so this branch
                    // also leaves a group at this position, under a key distinct from the other
                    // branch's 1762593975.
                    composerImpl.startReplaceGroup(1762593293)
                    composerImpl.endReplaceGroup()
                }
                // Both branches end in the same BodyText call, with t4.s_2.m(14) and the
                // R.color.error_message value. Case 1 ignores p3 and has no skip check.
                TextWidgets.BodyText(
                    null,
                    value,
                    t4.s_2.m(14),
                    u30.b_2.s(composer, R.color.error_message),
                    null,
                    false,
                    null,
                    composer,
                    384,
                    113
                )
            }
            2 -> {
                // Case 2 follows case 1 step for step, using R.string.enter_valid_email and keys
                // 1604263787 and 1604263105 instead.
                if (value == null) {
                    value = ResourceHelpers.l(
                        composerImpl,
                        1604263787,
                        R.string.enter_valid_email,
                        composerImpl,
                        false
                    )
                } else {
                    composerImpl.startReplaceGroup(1604263105)
                    composerImpl.endReplaceGroup()
                }
                TextWidgets.BodyText(
                    null,
                    value,
                    t4.s_2.m(14),
                    u30.b_2.s(composer, R.color.error_message),
                    null,
                    false,
                    null,
                    composer,
                    384,
                    113
                )
            }
            3 -> {
                // Case 3, like every case that reads p3, needs p3 to be an Int. A null or any
                // other type throws here.
                val changed = p3 as Int
                // Bits 0 and 4 (mask 0x11) are compared with 16. For changed = 16 the masked value
                // is 16, so shouldExecute is false and the body may be skipped. For changed = 17
                // the masked value is 17, and for 0 it is 0, so the body runs.
                val shouldExecute = (changed and 0x11) != 16
                // Composer.shouldExecute receives bit 0 as its flag. When it returns false,
                // skipToGroupEnd in the else branch keeps this group's previous output instead of
                // emitting it again.
                if (composerImpl.shouldExecute(shouldExecute, changed and 1)) {
                    // This emits an icon row with the fixed label "Connection fees" and text as
                    // its value, followed by h1.d_2.b given d_2.r(modifier, 6f).
                    InfoRowWidgets.IconTextRow(
                        R.drawable.ic_charge_car_price,
                        "Connection fees",
                        text,
                        composerImpl,
                        390,
                        0
                    )
                    h1.d_2.b(composerImpl, androidx.compose.foundation.layout.d_2.r(modifier, 6f))
                } else {
                    composerImpl.skipToGroupEnd()
                }
            }
            4 -> {
                // Case 4 uses the same 0x11 skip check as case 3.
                val changed = p3 as Int
                val shouldExecute = (changed and 0x11) != 16
                if (composerImpl.shouldExecute(shouldExecute, changed and 1)) {
                    val baseColor = u30.b_2.s(composerImpl, R.color.message_base)
                    val textSize = 0L // unspecified size, as the other TitleText calls here pass it
                    // The title receives text, which may be null, together with the
                    // R.color.message_base value.
                    TextWidgets.TitleText(null, text, null, textSize, baseColor, false, null, null, composerImpl, 3072, 229)
                } else {
                    composerImpl.skipToGroupEnd()
                }
            }
            5 -> {
                // Case 5 builds four nested nodes in order: an outer box, a column, a row, and an
                // inner badge box. Each startReusableNode is closed by its own endNode, innermost
                // first.
                val changed = p3 as Int
                val shouldExecute = (changed and 0x11) != 16
                if (composerImpl.shouldExecute(shouldExecute, changed and 1)) {
                    val fillMaxSize: FillElement = androidx.compose.foundation.layout.d_2.c
                    val surfaceBase = u30.b_2.s(composerImpl, R.color.surface_base)
                    val surfaceElevated = u30.b_2.s(composerImpl, R.color.surface_elevated)
                    // The values for R.color.surface_base and R.color.surface_elevated go, in that
                    // order, through d3.w_2 into ComposeWidgetsCalls.gradientBrush along with
                    // true.
                    val gradientColors = arrayOf(d3.w_2(surfaceBase), d3.w_2(surfaceElevated))
                    // The outer box modifier is foundation.a_2.a applied to layout.d_2.c and that
                    // brush.
                    val background = androidx.compose.foundation.a_2.a(
                        fillMaxSize,
                        ComposeWidgetsCalls.gradientBrush(kotlin.collections.i_2.j(gradientColors), true),
                        null,
                        6
                    )
                    val topStart = androidx.compose.ui.Alignment.TopStart
                    // This is a box measure policy with TopStart and false. The badge box below
                    // builds its policy the same way.
                    val boxPolicy = androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy(topStart, false)
                    val boxKeyHash = composerImpl.compoundKeyHash
                    val boxLocalMap = composerImpl.currentCompositionLocalMap
                    val boxModifier = composerImpl.materialize(background)
                    // A single constructor reference serves all four nodes of this case.
                    val constructor = androidx.compose.ui.node.ComposeUiNode.Constructor
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor)
                    } else {
                        composerImpl.useNode()
                    }
                    // The setter references are fetched once here and reused for the column, row
                    // and badge nodes.
                    val setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy
                    app.compose3.ComposerUtils.set(composerImpl, boxPolicy, setMeasurePolicy)
                    val setLocalMap = androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals
                    app.compose3.ComposerUtils.set(composerImpl, boxLocalMap, setLocalMap)
                    val setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
                    if (composerImpl.inserting || composerImpl.rememberedValue() != boxKeyHash) {
                        ComposeHelpers.updateCompositeKeyHash(boxKeyHash, composerImpl, boxKeyHash, setCompositeKeyHash)
                    }
                    val setModifier = androidx.compose.ui.node.ComposeUiNode.SetModifier
                    app.compose3.ComposerUtils.set(composerImpl, boxModifier, setModifier)

                    // The inner nodes start from a fresh Modifier.Companion rather than from the
                    // box modifier, so the brush is applied only to the outer box.
                    val empty = androidx.compose.ui.Modifier.Companion
                    val columnPadding = androidx.compose.foundation.layout.a_2.m(empty, 16f)
                    val columnPolicy = h1.y_2.a(androidx.compose.foundation.layout.Arrangement.Top, horizontalAlignment, composerImpl, 0)
                    val columnKeyHash = composerImpl.compoundKeyHash
                    val columnLocalMap = composerImpl.currentCompositionLocalMap
                    val columnModifier = composerImpl.materialize(columnPadding)
                    // This is the second startReusableNode. The column becomes a child of the box
                    // because the box has not yet been closed.
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor)
                    } else {
                        composerImpl.useNode()
                    }
                    app.compose3.ComposerUtils.set(composerImpl, columnPolicy, setMeasurePolicy)
                    app.compose3.ComposerUtils.set(composerImpl, columnLocalMap, setLocalMap)
                    if (composerImpl.inserting || composerImpl.rememberedValue() != columnKeyHash) {
                        ComposeHelpers.updateCompositeKeyHash(columnKeyHash, composerImpl, columnKeyHash, setCompositeKeyHash)
                    }
                    app.compose3.ComposerUtils.set(composerImpl, columnModifier, setModifier)

                    // spacing (10f) is used twice: as an argument to the row's padding call and to
                    // the badge box's padding call.
                    val spacing = 10f
                    val rowPadding = androidx.compose.foundation.layout.a_2.q(empty, 0.0f, 0.0f, 0.0f, spacing, 7)
                    val rowPolicy = h1.d2_2.a(androidx.compose.foundation.layout.Arrangement.Start, verticalAlignment, composerImpl, 48)
                    val rowKeyHash = composerImpl.compoundKeyHash
                    val rowLocalMap = composerImpl.currentCompositionLocalMap
                    val rowModifier = composerImpl.materialize(rowPadding)
                    // The third node, the row, holds the badge box and the title.
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor)
                    } else {
                        composerImpl.useNode()
                    }
                    app.compose3.ComposerUtils.set(composerImpl, rowPolicy, setMeasurePolicy)
                    app.compose3.ComposerUtils.set(composerImpl, rowLocalMap, setLocalMap)
                    if (composerImpl.inserting || composerImpl.rememberedValue() != rowKeyHash) {
                        ComposeHelpers.updateCompositeKeyHash(rowKeyHash, composerImpl, rowKeyHash, setCompositeKeyHash)
                    }
                    app.compose3.ComposerUtils.set(composerImpl, rowModifier, setModifier)

                    // The badge box modifier comes from foundation.a_2.b applied to a padding call
                    // with spacing, the R.color.inverted_surface_alt value and q1.i_2.a(50).
                    val badgeBackground = androidx.compose.foundation.a_2.b(
                        androidx.compose.foundation.layout.a_2.q(empty, 0.0f, 0.0f, spacing, 0.0f, 11),
                        u30.b_2.s(composerImpl, R.color.inverted_surface_alt),
                        q1.i_2.a(50)
                    )
                    val badgePolicy = androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy(topStart, false)
                    val badgeKeyHash = composerImpl.compoundKeyHash
                    val badgeLocalMap = composerImpl.currentCompositionLocalMap
                    val badgeModifier = composerImpl.materialize(badgeBackground)
                    // The fourth node is nested inside the row, because the row is still open.
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor)
                    } else {
                        composerImpl.useNode()
                    }
                    app.compose3.ComposerUtils.set(composerImpl, badgePolicy, setMeasurePolicy)
                    app.compose3.ComposerUtils.set(composerImpl, badgeLocalMap, setLocalMap)
                    if (composerImpl.inserting || composerImpl.rememberedValue() != badgeKeyHash) {
                        ComposeHelpers.updateCompositeKeyHash(badgeKeyHash, composerImpl, badgeKeyHash, setCompositeKeyHash)
                    }
                    app.compose3.ComposerUtils.set(composerImpl, badgeModifier, setModifier)

                    // The icon modifier is a_2.m(d_2.n(empty, 28f), 4f). The icon is
                    // R.drawable.ic_medal_badge with description "Icon" and the
                    // R.color.surface_elevated value.
                    val iconModifier = androidx.compose.foundation.layout.a_2.m(
                        androidx.compose.foundation.layout.d_2.n(empty, 28f),
                        4f
                    )
                    j7_2.a(
                        wc.f_2.T(R.drawable.ic_medal_badge, composerImpl, 0),
                        "Icon",
                        iconModifier,
                        u30.b_2.s(composerImpl, R.color.surface_elevated),
                        composerImpl,
                        432,
                        0
                    )
                    // Closing the badge box here makes the title that follows a sibling of the
                    // badge inside the row.
                    composerImpl.endNode()
                    // The title comes from R.string.monthlyLimitTitle and does not depend on text.
                    TextWidgets.TitleText(
                        null,
                        StringResources.stringResource(composerImpl, R.string.monthlyLimitTitle),
                        null,
                        0L,
                        0L,
                        false,
                        null,
                        null,
                        composerImpl,
                        0,
                        253
                    )
                    // This closes the row. The body text after it becomes a child of the column,
                    // placed after the row.
                    composerImpl.endNode()
                    // text is the column's last child and is passed with 0L in both Long
                    // positions.
                    TextWidgets.BodyText(null, text, 0L, 0L, null, false, null, composerImpl, 0, 125)
                    // This closes the column.
                    composerImpl.endNode()
                    // This closes the outer box, balancing the four startReusableNode calls in
                    // this case.
                    composerImpl.endNode()
                } else {
                    composerImpl.skipToGroupEnd()
                }
            }
            6 -> {
                // Case 6 is a row with the R.drawable.ic_notification_white icon, a spacer and,
                // only when text is non-null, a message. It ignores p3 and has no skip check.
                val rowPolicy = h1.d2_2.a(androidx.compose.foundation.layout.Arrangement.Start, verticalAlignment, composer, 54)
                val compositeKeyHash = composerImpl.compoundKeyHash
                val localMap = composerImpl.currentCompositionLocalMap
                val materialized = composer.materialize(modifier)
                val constructor = androidx.compose.ui.node.ComposeUiNode.Constructor
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor)
                } else {
                    composerImpl.useNode()
                }
                app.compose3.ComposerUtils.set(composer, rowPolicy, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy)
                app.compose3.ComposerUtils.set(composer, localMap, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals)
                val setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
                if (composerImpl.inserting || composerImpl.rememberedValue() != compositeKeyHash) {
                    ComposeHelpers.updateCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
                }
                app.compose3.ComposerUtils.set(composer, materialized, androidx.compose.ui.node.ComposeUiNode.SetModifier)
                val iconSize = androidx.compose.foundation.layout.d_2.n(modifier, 18f)
                val painter = wc.f_2.T(R.drawable.ic_notification_white, composer, 0)
                val errorColor = u30.b_2.s(composer, R.color.error_message)
                // The icon call receives the painter, the description "warning icon", the modifier
                // d_2.n(modifier, 18f) and d3.p_2(5, errorColor).
                mm.f_2.e(painter, "warning icon", iconSize, null, null, 0.0f, d3.p_2(5, errorColor), composer, 432, 56)
                h1.d_2.b(composer, androidx.compose.foundation.layout.d_2.r(modifier, 4f))
                // text is read into a local once, so the null check and the BodyText call see the
                // same value.
                val message = text
                // The branches open replace groups with adjacent keys (-332774339 for null,
                // -332774338 otherwise) and share the endReplaceGroup below. Switching between
                // null and non-null therefore swaps the whole group rather than leaving a stale
                // BodyText in the slots. With null the group is empty, and only the icon and
                // spacer appear.
                if (message == null) {
                    composerImpl.startReplaceGroup(-332774339)
                } else {
                    composerImpl.startReplaceGroup(-332774338)
                    val messageColor = u30.b_2.s(composer, R.color.error_message)
                    TextWidgets.BodyText(null, message, t4.s_2.m(14), messageColor, null, false, null, composer, 384, 113)
                }
                composerImpl.endReplaceGroup()
                // This closes the row opened for case 6.
                composerImpl.endNode()
            }
            7 -> {
                // Case 7 is a column containing the text line, with null shown as an empty string,
                // followed by hb_2.j with the R.color.border_differentiated value. It ignores p3
                // and has no skip check.
                val columnPolicy = h1.y_2.a(androidx.compose.foundation.layout.Arrangement.Top, horizontalAlignment, composer, 0)
                val compositeKeyHash = composerImpl.compoundKeyHash
                val localMap = composerImpl.currentCompositionLocalMap
                val materialized = composer.materialize(modifier)
                val constructor = androidx.compose.ui.node.ComposeUiNode.Constructor
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor)
                } else {
                    composerImpl.useNode()
                }
                app.compose3.ComposerUtils.set(composer, columnPolicy, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy)
                app.compose3.ComposerUtils.set(composer, localMap, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals)
                val setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
                if (composerImpl.inserting || composerImpl.rememberedValue() != compositeKeyHash) {
                    ComposeHelpers.updateCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
                }
                app.compose3.ComposerUtils.set(composer, materialized, androidx.compose.ui.node.ComposeUiNode.SetModifier)
                // The text line's modifier is a_2.n(12f, 14f, modifier), built on the base
                // modifier.
                val padded = androidx.compose.foundation.layout.a_2.n(12f, 14f, modifier)
                com.bumptech.glide.e_2.b(
                    padded,
                    value ?: "",
                    u30.b_2.s(composer, R.color.message_secondary),
                    0L,
                    composer,
                    0,
                    6
                )
                hb_2.j(
                    androidx.compose.foundation.layout.d_2.e(modifier, 0.5f),
                    0.0f,
                    u30.b_2.s(composer, R.color.border_differentiated),
                    composer,
                    6,
                    2
                )
                // This closes the column of case 7.
                composerImpl.endNode()
            }
            8 -> {
                // Case 8 shows the R.string.additional_charges label with value, on the modifier
                // ta.a1_2.g returns for Modifier.Companion and
                // ChargerDetailTags.ADDITIONAL_CHARGES_TXT.testTag.
                val changed = p3 as Int
                val shouldExecute = (changed and 0x11) != 16
                if (composerImpl.shouldExecute(shouldExecute, changed and 1)) {
                    val tagged = ta.a1_2.g(modifier, ChargerDetailTags.ADDITIONAL_CHARGES_TXT.testTag)
                    DetailRows.LabelValueRow(
                        6,
                        composerImpl,
                        StringResources.stringResource(composerImpl, R.string.additional_charges),
                        value,
                        tagged
                    )
                } else {
                    composerImpl.skipToGroupEnd()
                }
            }
            9 -> {
                // Case 9 uses p1 as the caller's Modifier. A p1 that is not a Modifier throws
                // ClassCastException.
                val textModifier = p1 as androidx.compose.ui.Modifier
                var changed = p3 as Int
                // Bits 1–2 (mask 6) are filled in only when the caller left them zero: 4 if
                // composerImpl.changed(textModifier) is true, 2 otherwise. A value the caller already
                // set is kept.
                if ((changed and 6) == 0) {
                    changed = changed or (if (composerImpl.changed(textModifier)) 4 else 2)
                }
                // Mask 0x13 also includes bit 1, so skipping is allowed only when the merged bits
                // give exactly 18. For example, changed = 0 becomes 4 or 2; these mask to 4 and 2,
                // neither equals 18, and the body runs. A caller value of 18 masks to 18 and may
                // skip.
                val shouldExecute = (changed and 0x13) != 18
                if (composerImpl.shouldExecute(shouldExecute, changed and 1)) {
                    // The forwarded flags keep bits 1 to 3 of changed and add 0x180. For changed =
                    // 4 this gives 4 or 384 = 388. The third argument is 1, where the other
                    // TitleText calls pass null.
                    TextWidgets.TitleText(
                        textModifier,
                        text,
                        1,
                        0L,
                        0L,
                        false,
                        null,
                        null,
                        composerImpl,
                        (changed and 0xe) or 0x180,
                        248
                    )
                } else {
                    composerImpl.skipToGroupEnd()
                }
            }
            10 -> {
                val changed = p3 as Int
                val shouldExecute = (changed and 0x11) != 16
                if (composerImpl.shouldExecute(shouldExecute, changed and 1)) {
                    // Case 10 shows body text with the modifier a_2.n(14f, 8f, modifier) and the
                    // R.color.message_secondary value.
                    val padded = androidx.compose.foundation.layout.a_2.n(14f, 8f, modifier)
                    val secondaryColor = u30.b_2.s(composerImpl, R.color.message_secondary)
                    TextWidgets.BodyText(padded, text, 0L, secondaryColor, null, false, null, composerImpl, 6, 116)
                } else {
                    composerImpl.skipToGroupEnd()
                }
            }
            11 -> {
                val changed = p3 as Int
                val shouldExecute = (changed and 0x11) != 16
                if (composerImpl.shouldExecute(shouldExecute, changed and 1)) {
                    var remembered = composerImpl.rememberedValue()
                    // A new fade-in/fade-out transition spec is built and handed to h0 only when K() returns
                    // i2.m_2.a. On later passes the stored object is reused. If the stored value
                    // is not a Function1, the cast below throws.
                    if (remembered === androidx.compose.runtime.Composer.Empty) {
                        // The stored lambda ignores its argument and returns fadeIn() togetherWith
                        // fadeOut() on every call.
                        remembered = { _: Any? -> androidx.compose.animation.fadeIn() togetherWith androidx.compose.animation.fadeOut() }
                        // The lambda is written into the current slot, so the next composition
                        // reads it back here instead of Composer.Empty.
                        composerImpl.updateRememberedValue(remembered)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val transitionSpec = remembered as Function1<Any?, Any?>
                    // ChargerDetailSingletons.animatedTextContent is passed as the content
                    // argument, and text is passed first, to androidx.compose.animation.a_2.b
                    // along with transitionSpec.
                    val content = ChargerDetailSingletons.animatedTextContent
                    androidx.compose.animation.a_2.b(
                        text,
                        null,
                        transitionSpec,
                        null,
                        "",
                        null,
                        content,
                        composerImpl,
                        1597824,
                        42
                    )
                } else {
                    composerImpl.skipToGroupEnd()
                }
            }
            12 -> {
                // Case 12 starts with the same p1 cast and the same fill-in of bits 1 and 2 as
                // case 9.
                val textModifier = p1 as androidx.compose.ui.Modifier
                var changed = p3 as Int
                if ((changed and 6) == 0) {
                    changed = changed or (if (composerImpl.changed(textModifier)) 4 else 2)
                }
                val shouldExecute = (changed and 0x13) != 18
                if (composerImpl.shouldExecute(shouldExecute, changed and 1)) {
                    // The tagged modifier is built on the caller's modifier with
                    // CONNECTOR_TYPE_TXT.testTag, whereas case 8 builds on Modifier.Companion.
                    val tagged = ta.a1_2.g(textModifier, ChargerDetailTags.CONNECTOR_TYPE_TXT.testTag)
                    // A null value skips the lookup, so plugType stays null. A non-null value goes
                    // to PlugType.Companion.find.
                    val plugType = value?.let { PlugType.Companion.find(it) }
                    val titleResId: Int? = plugType?.titleResId
                    val title: String?
                    if (titleResId == null) {
                        // Both branches open and close a replace group, with keys -1730599697 and
                        // -1730599696. Switching between a resolved and an unresolved title
                        // therefore swaps a whole group and does not shift the stringResource
                        // slot.
                        composerImpl.startReplaceGroup(-1730599697)
                        composerImpl.endReplaceGroup()
                        title = null
                    } else {
                        composerImpl.startReplaceGroup(-1730599696)
                        title = StringResources.stringResource(composerImpl, titleResId)
                        composerImpl.endReplaceGroup()
                    }
                    // title ?: value prefers the resource string and falls back to the raw value.
                    TextWidgets.TitleText(
                        tagged,
                        title ?: value,
                        null,
                        0L,
                        u30.b_2.s(composerImpl, R.color.message_base),
                        false,
                        null,
                        null,
                        composerImpl,
                        0,
                        236
                    )
                } else {
                    composerImpl.skipToGroupEnd()
                }
            }
            13 -> {
                // Case 13 materializes p1 directly as the row's own modifier, instead of the base
                // Modifier.Companion.
                val rowModifierArg = p1 as androidx.compose.ui.Modifier
                var changed = p3 as Int
                if ((changed and 6) == 0) {
                    changed = changed or (if (composerImpl.changed(rowModifierArg)) 4 else 2)
                }
                // The skip rule is the same as in case 9: after the bit fill-in, only a masked
                // value of exactly 18 allows skipping.
                val shouldExecute = (changed and 0x13) != 18
                if (composerImpl.shouldExecute(shouldExecute, changed and 1)) {
                    val rowPolicy = h1.d2_2.a(androidx.compose.foundation.layout.Arrangement.Start, verticalAlignment, composerImpl, 48)
                    val compositeKeyHash = composerImpl.compoundKeyHash
                    val localMap = composerImpl.currentCompositionLocalMap
                    val materialized = composerImpl.materialize(rowModifierArg)
                    val constructor = androidx.compose.ui.node.ComposeUiNode.Constructor
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor)
                    } else {
                        composerImpl.useNode()
                    }
                    app.compose3.ComposerUtils.set(composerImpl, rowPolicy, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy)
                    app.compose3.ComposerUtils.set(composerImpl, localMap, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals)
                    val setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
                    if (composerImpl.inserting || composerImpl.rememberedValue() != compositeKeyHash) {
                        ComposeHelpers.updateCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
                    }
                    app.compose3.ComposerUtils.set(composerImpl, materialized, androidx.compose.ui.node.ComposeUiNode.SetModifier)
                    val empty = androidx.compose.ui.Modifier.Companion
                    // StatusBadge receives null in place of text here, whereas case 15 passes
                    // value.
                    CommonWidgets.StatusBadge(
                        null,
                        androidx.compose.foundation.layout.a_2.q(empty, 0.0f, 0.0f, 6f, 0.0f, 11),
                        composerImpl,
                        390,
                        2
                    )
                    h1.d_2.b(composerImpl, androidx.compose.foundation.layout.d_2.r(empty, 8f))
                    // BodyText receives 1 in its seventh position, where every other BodyText call
                    // in this class passes null.
                    TextWidgets.BodyText(null, text, 0L, 0L, null, false, 1, composerImpl, 1572864, 61)
                    composerImpl.endNode()
                } else {
                    composerImpl.skipToGroupEnd()
                }
            }
            14 -> {
                val changed = p3 as Int
                val shouldExecute = (changed and 0x11) != 16
                if (composerImpl.shouldExecute(shouldExecute, changed and 1)) {
                    // Case 14 is a column, on a_2.m(modifier, 16f), holding a heading from
                    // R.string.help_build_the_app_you_want_to_use and text below it.
                    val padded = androidx.compose.foundation.layout.a_2.m(modifier, 16f)
                    val columnPolicy = h1.y_2.a(androidx.compose.foundation.layout.Arrangement.Top, horizontalAlignment, composerImpl, 48)
                    val compositeKeyHash = composerImpl.compoundKeyHash
                    val localMap = composerImpl.currentCompositionLocalMap
                    val materialized = composerImpl.materialize(padded)
                    val constructor = androidx.compose.ui.node.ComposeUiNode.Constructor
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor)
                    } else {
                        composerImpl.useNode()
                    }
                    app.compose3.ComposerUtils.set(composerImpl, columnPolicy, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy)
                    app.compose3.ComposerUtils.set(composerImpl, localMap, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals)
                    val setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
                    if (composerImpl.inserting || composerImpl.rememberedValue() != compositeKeyHash) {
                        ComposeHelpers.updateCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
                    }
                    app.compose3.ComposerUtils.set(composerImpl, materialized, androidx.compose.ui.node.ComposeUiNode.SetModifier)
                    TextWidgets.HeadingText(
                        null,
                        StringResources.stringResource(composerImpl, R.string.help_build_the_app_you_want_to_use),
                        u30.b_2.s(composerImpl, R.color.surface_elevated),
                        0,
                        t4.s_2.m(18),
                        0,
                        null,
                        composerImpl,
                        24576,
                        105
                    )
                    // bodyColor is whatever ResourceHelpers.d returns for modifier, 6f and
                    // R.color.surface_elevated. The heading uses the same color resource through
                    // u30.b_2.s.
                    val bodyColor = ResourceHelpers.d(
                        modifier,
                        6f,
                        composerImpl,
                        R.color.surface_elevated,
                        composerImpl
                    )
                    TextWidgets.BodyText(null, text, 0L, bodyColor, null, false, null, composerImpl, 0, 117)
                    // This closes the column of case 14.
                    composerImpl.endNode()
                } else {
                    composerImpl.skipToGroupEnd()
                }
            }
            // Case 15 emits only a status badge, given value and a padding modifier. It ignores
            // p3, has no skip check and opens no node of its own.
            15 -> {
                CommonWidgets.StatusBadge(
                    value,
                    androidx.compose.foundation.layout.a_2.q(androidx.compose.ui.Modifier.Companion, 0.0f, 0.0f, 8f, 0.0f, 11),
                    composer,
                    390,
                    0
                )
            }
            16 -> {
                val changed = p3 as Int
                val shouldExecute = (changed and 0x11) != 16
                if (composerImpl.shouldExecute(shouldExecute, changed and 1)) {
                    // Case 16 is a row of the R.drawable.info_car icon, a spacer and info text.
                    // spacing (10f) is used both for the row padding and for the spacer.
                    val spacing = 10f
                    val empty = androidx.compose.ui.Modifier.Companion
                    val padded = androidx.compose.foundation.layout.a_2.n(12f, spacing, empty)
                    // This row uses Alignment.Top, whereas the rows of cases 5, 6 and 13 use
                    // CenterVertically.
                    val rowPolicy = h1.d2_2.a(androidx.compose.foundation.layout.Arrangement.Start, androidx.compose.ui.Alignment.Top, composerImpl, 0)
                    val compositeKeyHash = composerImpl.compoundKeyHash
                    val localMap = composerImpl.currentCompositionLocalMap
                    val materialized = composerImpl.materialize(padded)
                    val constructor = androidx.compose.ui.node.ComposeUiNode.Constructor
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor)
                    } else {
                        composerImpl.useNode()
                    }
                    app.compose3.ComposerUtils.set(composerImpl, rowPolicy, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy)
                    app.compose3.ComposerUtils.set(composerImpl, localMap, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals)
                    val setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
                    if (composerImpl.inserting || composerImpl.rememberedValue() != compositeKeyHash) {
                        ComposeHelpers.updateCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
                    }
                    app.compose3.ComposerUtils.set(composerImpl, materialized, androidx.compose.ui.node.ComposeUiNode.SetModifier)
                    // The icon modifier is d_2.n applied to a padding call with 2f, then 20f. The
                    // icon has an empty description and d3.w_2.m as its color argument.
                    val iconModifier = androidx.compose.foundation.layout.d_2.n(
                        androidx.compose.foundation.layout.a_2.q(empty, 0.0f, 2f, 0.0f, 0.0f, 13),
                        20f
                    )
                    j7_2.a(
                        wc.f_2.T(R.drawable.info_car, composerImpl, 0),
                        "",
                        iconModifier,
                        d3.w_2.m,
                        composerImpl,
                        3504,
                        0
                    )
                    h1.d_2.b(composerImpl, androidx.compose.foundation.layout.d_2.r(empty, spacing))
                    val infoColor = u30.b_2.s(composerImpl, R.color.info_message)
                    // The info text receives text and the R.color.info_message value.
                    TextWidgets.InfoText(null, text, infoColor, null, 0, composerImpl, 0, 25)
                    // This closes the row of case 16.
                    composerImpl.endNode()
                } else {
                    composerImpl.skipToGroupEnd()
                }
            }
            else -> {
                // The fallback handles every switchId not matched above. size (44f) is passed to
                // d_2.n for both the box modifier and the image modifier.
                val size = 44f
                // The box modifier is foundation.a_2.b applied to d_2.n(modifier, 44f), the
                // R.color.neutral_surface value and q1.i_2.a.
                val background = androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.layout.d_2.n(modifier, size),
                    u30.b_2.s(composer, R.color.neutral_surface),
                    q1.i_2.a
                )
                // The box policy uses Alignment.Center with false, whereas the boxes of case 5 use
                // TopStart.
                val boxPolicy = androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Center, false)
                val compositeKeyHash = composerImpl.compoundKeyHash
                val localMap = composerImpl.currentCompositionLocalMap
                val materialized = composer.materialize(background)
                val constructor = androidx.compose.ui.node.ComposeUiNode.Constructor
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor)
                } else {
                    composerImpl.useNode()
                }
                app.compose3.ComposerUtils.set(composer, boxPolicy, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy)
                app.compose3.ComposerUtils.set(composer, localMap, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals)
                val setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
                if (composerImpl.inserting || composerImpl.rememberedValue() != compositeKeyHash) {
                    ComposeHelpers.updateCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
                }
                app.compose3.ComposerUtils.set(composer, materialized, androidx.compose.ui.node.ComposeUiNode.SetModifier)
                // The image modifier wraps d_2.n(modifier, 44f) in a_2.m(..., 6f).
                val imageModifier = androidx.compose.foundation.layout.a_2.m(
                    androidx.compose.foundation.layout.d_2.n(modifier, size),
                    6f
                )
                // text is passed to the URL image unchanged, so a null text still reaches it.
                ImageWidgets.a(text, null, imageModifier, null, androidx.compose.ui.layout.ContentScale.Fit, composer, 25008, 232)
                // This closes the fallback box, matching its single startReusableNode.
                composerImpl.endNode()
            }
        }
        // Every branch ends here, and Unit satisfies the Any return type that Function3 declares.
        return Unit
    }
}
