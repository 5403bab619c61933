/*
 * ErrorMessage draws a row holding a warning icon and the message text. FieldSection reads
 * per-argument change flags to decide whether it can skip. If it cannot, it resolves an omitted
 * modifier and focus requesters, turns an optional string resource id into error text, and hands a
 * content lambda to u1.m_2.d. Both functions open a restart group and, when the runtime returns a
 * scope, register a restart built from their arguments. fieldPadding is one shared modifier
 * created once, not per composition.
 */
@file:JvmName("FormFieldViews")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.signin.fields

import androidx.compose.material.Colors
import com.stripe.android.uicore.elements.PhoneNumberController
import com.stripe.android.uicore.elements.TextFieldController
import androidx.compose.ui.materialize

import resources.StringResources

import com.selrania.R
import kotlin.jvm.internal.Intrinsics

@JvmField
val fieldPadding: androidx.compose.ui.Modifier = androidx.compose.foundation.layout.a_2.q(androidx.compose.ui.Modifier.Companion, 0f, 0f, 16f, 0f, 11)

/**
 * changed must already carry the modifier's change bits, since only message is compared here.
 */
fun ErrorMessage(changed: Int, composer: androidx.compose.runtime.Composer, message: String, modifier: androidx.compose.ui.Modifier) {
    val composer2 = composer as androidx.compose.runtime.Composer
    composer2.startRestartGroup(-1453253792)
    // 4 marks message as changed and 2 marks it as unchanged, in the bit the skip test reads.
    val changedValue1 =
        (if (composer2.changed(message))
            4
        else
            2) or changed;
    // Mask 19 keeps bit 0 and the low bit of the message and modifier slots, and the result equals
    // 18 only when both report unchanged and bit 0 is clear. For example, changed 16 with an
    // unchanged message gives 18, so the row is reused while skipping.
    if ((changedValue1 and 19) != 18 || !composer2.skipping)
    {
        val ambient1 = androidx.compose.foundation.layout.Arrangement.Start;
        val ambient2 = androidx.compose.ui.Alignment.CenterVertically;
        val rowPolicy = h1.d2_2.a(ambient1, ambient2, composer2, 48)
        val a1 = composer2.compoundKeyHash;
        val a2 = composer2.currentCompositionLocalMap
        val modifiedModifier = composer2.materialize(modifier);
        val nodeFactory = androidx.compose.ui.node.ComposeUiNode.Constructor;
        composer2.startReusableNode();
        if (composer2.inserting)
            composer2.createNode(nodeFactory)
        else
            composer2.useNode();

        app.compose3.ComposerUtils.set(composer, rowPolicy, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy)
        app.compose3.ComposerUtils.set(composer, a2, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals)
        val ambient6 = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash;
        if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), a1))
            wg.h_2.k(a1, composer2, a1, ambient6)

        app.compose3.ComposerUtils.set(composer, modifiedModifier, androidx.compose.ui.node.ComposeUiNode.SetModifier)
        val ambient7 = androidx.compose.ui.Modifier.Companion;
        val modifierFirst = androidx.compose.foundation.layout.d_2.n(androidx.compose.foundation.layout.a_2.n(10f, 12f, ambient7), 20f);
        val painter = wc.f_2.T(
            R.drawable.stripe_ic_sail_warning_circle,
            composer2,
            0
        );
        val a5 = w1.m0_2.a;
        // The icon tint and the text colour both come from c() of the Colors read through the
        // w1.m0_2.a local.
        val stateValue2 = (composer2.consume(a5) as Colors).c();
        w1.w1_2.a(painter, null, modifierFirst, stateValue2, composer2, 432, 0);
        val modifierSecond = androidx.compose.foundation.layout.a_2.o(ambient7, 0f, 12f, 1);
        val fieldValue2 = (composer2.consume(a5) as Colors).c();

        val weight = androidx.compose.ui.text.font.FontWeight.Normal;
        val fieldValue8 = androidx.compose.ui.text.font.FontStyle.Normal;

        val style14 = t4.s_2.m(14);
        val style20 = t4.s_2.m(20);
        val style1 = androidx.compose.ui.text.TextStyle(0L, style14, weight, fieldValue8, 0L, null, 0, style20, null, 16646105);
        // The mask 14 passes message's change bits on, and 0x30 does the same for modifierSecond,
        // so the text call can skip on its own.
        n20.r2.a(message, modifierSecond, fieldValue2, style1, composer2, (changedValue1 and 14) or 0x30)
        composer2.endNode()
    } else
        composer2.skipToGroupEnd();

    val a6 = composer2.endRestartGroup();
    // A null scope leaves nothing to register; otherwise the restart re-calls ErrorMessage with
    // the same message and modifier.
    if (a6 != null)
    {
        a6.updateScope { c, _ -> ErrorMessage(app.compose3.ComposerUtils.updateChangedFlags(49), c, message, modifier) }
    }
}

/**
 * errorMessage is a string resource id. changed holds slots for the first ten arguments, changed1
 * holds slots for the last six, and defaults marks which of modifier, nextAction and altAction
 * were omitted.
 */
fun FieldSection(
    errorMessage: Int?,
    value: TextFieldController,
    fieldState: PhoneNumberController,
    secondaryValue: TextFieldController,
    inputStep: dz.i_2,
    isEnabled: Boolean,
    isDisabled: Boolean,
    isReadOnly: Boolean,
    isExpanded: Boolean,
    label: String?,
    isVisible: Boolean,
    onToggle: Function0<*>,
    modifier: androidx.compose.ui.Modifier?,
    onAction: androidx.compose.ui.focus.FocusRequester?,
    nextAction: androidx.compose.ui.focus.FocusRequester?,
    altAction: androidx.compose.ui.focus.FocusRequester?,
    composer: androidx.compose.runtime.Composer,
    changed: Int,
    changed1: Int,
    defaults: Int
) {
    val composer2 = composer as androidx.compose.runtime.Composer
    composer2.startRestartGroup(515001021)
    // Each argument gets two bits telling whether it changed since the last composition.
    var dirty =
        if ((changed and 6) == 0)
            (if (composer2.changed(errorMessage)) 4 else 2) or changed
        else
            changed
    // Each slot is probed only when the caller left it empty; for example, changed with 0x30
    // already set skips the instance check on value.
    if ((changed and 0x30) == 0)
        dirty = dirty or (if (composer2.changedInstance(value)) 32 else 16)
    if ((changed and 0x180) == 0)
        // Bit 0x200 of changed selects changedInstance over changed for fieldState.
        dirty = dirty or (if (if ((changed and 0x200) == 0) composer2.changed(fieldState) else composer2.changedInstance(fieldState)) 256 else 128)
    if ((changed and 0xc00) == 0)
        dirty = dirty or (if (composer2.changedInstance(secondaryValue)) 2048 else 1024)
    if ((changed and 0x6000) == 0)
        dirty = dirty or (if (composer2.changed(inputStep)) 16384 else 8192)
    if ((changed and 0x30000) == 0)
        dirty = dirty or (if (composer2.changed(isEnabled)) 131072 else 65536)
    if ((changed and 0x180000) == 0)
        dirty = dirty or (if (composer2.changed(isDisabled)) 1048576 else 524288)
    if ((changed and 0xc00000) == 0)
        dirty = dirty or (if (composer2.changed(isReadOnly)) 8388608 else 4194304)
    if ((changed and 0x6000000) == 0)
        dirty = dirty or (if (composer2.changed(isExpanded)) 67108864 else 33554432)
    if ((changed and 0x30000000) == 0)
        dirty = dirty or (if (composer2.changed(label)) 536870912 else 268435456)
    // isVisible and onToggle are probed unconditionally, whatever changed1 already holds.
    var dirty1 = changed1 or (if (composer2.changed(isVisible)) 4 else 2) or (if (composer2.changedInstance(onToggle)) 32 else 16)
    val defaultModifier = defaults and 0x1000
    // Bit 0x1000 marks modifier as omitted; its slot is then set to 0x180, which passes the skip
    // test.
    dirty1 =
        if (defaultModifier != 0)
            dirty1 or 0x180
        else
            dirty1 or (if (composer2.changed(modifier)) 256 else 128)
    if ((changed1 and 0xc00) == 0)
        dirty1 = dirty1 or (if (!composer2.changed(onAction)) 1024 else 2048)
    // 0x4000 and 0x8000 do the same for nextAction and altAction; onAction has no default bit.
    val defaultNext = defaults and 0x4000
    if (defaultNext != 0)
        dirty1 = dirty1 or 0x6000
    else if ((changed1 and 0x6000) == 0)
        dirty1 = dirty1 or (if (composer2.changed(nextAction)) 16384 else 8192)
    val defaultAlt = defaults and 0x8000
    if (defaultAlt != 0)
        dirty1 = dirty1 or 0x30000
    else if ((changed1 and 0x30000) == 0)
        dirty1 = dirty1 or (if (composer2.changed(altAction)) 131072 else 65536)

    val modifier1: androidx.compose.ui.Modifier?
    val nextAction1: androidx.compose.ui.focus.FocusRequester?
    val altAction1: androidx.compose.ui.focus.FocusRequester?
    if ((dirty and 0x12492493) == 306783378 && (0x12493 and dirty1) == 74898 && composer2.skipping) {
        composer2.skipToGroupEnd()
        modifier1 = modifier
        nextAction1 = nextAction
        altAction1 = altAction
    } else {
        // An omitted modifier becomes the empty Modifier.Companion.
        modifier1 = if (defaultModifier != 0) androidx.compose.ui.Modifier.Companion else modifier
        val empty = androidx.compose.runtime.Composer.Empty
        var next = nextAction
        if (defaultNext != 0) {
            composer2.startReplaceGroup(-280031203)
            // A remembered requester is reused; only an empty slot falls back to
            // mh.a_2.b(composer2).
            val slot = composer2.rememberedValue()
            next = (if (slot === empty) mh.a_2.b(composer2) else slot) as androidx.compose.ui.focus.FocusRequester
            composer2.endReplaceGroup()
        }
        nextAction1 = next
        if (defaultAlt != 0) {
            composer2.startReplaceGroup(-280028899)
            val slot = composer2.rememberedValue()
            altAction1 = (if (slot === empty) mh.a_2.b(composer2) else slot) as androidx.compose.ui.focus.FocusRequester
            composer2.endReplaceGroup()
        } else {
            altAction1 = altAction
        }
        composer2.startReplaceGroup(-280025702)
        // This gets its own group, so the group structure is the same whether or not an id is
        // given.
        val errorText = if (errorMessage == null) null else StringResources.stringResource(composer2, errorMessage)
        composer2.endReplaceGroup()
        // The content lambda captures all field inputs and the resolved requesters, and (dirty1
        // and 0x380) forwards the modifier's change bits.
        u1.m_2.d(
            null, errorText, modifier1, false,
            androidx.compose.runtime.internal.composableLambda(composer2, 212828019, true, FieldSectionContent(isDisabled, inputStep, isExpanded, isEnabled, fieldState, nextAction1, value, onAction, label, isVisible, onToggle, isReadOnly, secondaryValue, altAction1)),
            composer2,
            (dirty1 and 0x380) or 0x6006, 8
        )
    }
    val scope = composer2.endRestartGroup()
    if (scope != null) {
        // The restart carries the resolved modifier and requesters, but the original changed and
        // defaults values.
        scope.updateScope(FieldSectionRestart(
            errorMessage, value, fieldState, secondaryValue, inputStep, isEnabled, isDisabled, isReadOnly, isExpanded,
            label, isVisible, onToggle, modifier1, onAction, nextAction1, altAction1, changed, changed1, defaults
        ))
    }
}
