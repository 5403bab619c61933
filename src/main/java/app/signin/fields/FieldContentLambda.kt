/*
 * Fills one layout node as a Function3 whose second argument must be the Composer. Either the
 * entered text and phone number go to t4.k_2.f, or the full FieldSection is drawn. A trailing
 * composable follows, gated by expansion or the InputtingRemainingFields step. Inputs are fixed at
 * construction, while the two State fields are read afresh on each call. Node calls run in a fixed
 * order: start, create or reuse, set properties, add children, end.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.signin.fields

import com.stripe.android.uicore.elements.FieldError
import com.stripe.android.uicore.elements.PhoneNumberController
import com.stripe.android.uicore.elements.TextFieldController
import com.stripe.android.uicore.elements.PhoneNumberFormatter
import com.stripe.android.uicore.elements.PhoneNumberFormatter.WithRegion
import androidx.compose.ui.materialize

import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function3
import kotlin.jvm.internal.Intrinsics

class FieldContentLambda(val modifier: androidx.compose.ui.Modifier, val isRequired: Boolean, val value: TextFieldController, val fieldState: PhoneNumberController, val isEnabled: Boolean, val onDismiss: Function0<*>, val isExpanded: Boolean, val secondaryValue: TextFieldController, val inputStep: dz.i_2, val isReadOnly: Boolean, val label: String, val visibleState: androidx.compose.runtime.MutableState<*>, val onAction: androidx.compose.ui.focus.FocusRequester, suggestion: androidx.compose.runtime.MutableState<*>) :
    Function3<Any?, Any?, Any?, Any?> {
    /**
     * This class only reads it, so it is held as State even though the constructor takes a
     * MutableState.
     */
    val suggestion: androidx.compose.runtime.State<*> = suggestion

    override fun invoke(p0: Any?, p1: Any?, p2: Any?): Any {
        val rowPolicy = h1.y_2.a(
            androidx.compose.foundation.layout.Arrangement.Top, androidx.compose.ui.Alignment.Start, p1 as androidx.compose.runtime.Composer,
            0
        )
        val a3: androidx.compose.runtime.Composer = p1 as androidx.compose.runtime.Composer;
        val a1 = p1.compoundKeyHash;
        val a2 = p1.currentCompositionLocalMap;
        val modifiedModifier = p1.materialize(modifier);
        val nodeFactory = androidx.compose.ui.node.ComposeUiNode.Constructor;
        // The node must be created on first insertion, or reused afterwards, before the setters
        // below touch it.
        p1.startReusableNode();
        if (a3.inserting)
            a3.createNode(nodeFactory)
        else
            a3.useNode();
        app.compose3.ComposerUtils.set(p1, rowPolicy, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy)
        app.compose3.ComposerUtils.set(p1, a2, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals)
        // The key hash is rewritten only on insertion or when it differs from the remembered one.
        if (a3.inserting || !Intrinsics.areEqual(a3.rememberedValue(), a1))
            wg.h_2.k(a1, a3, a1, androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash)

        app.compose3.ComposerUtils.set(p1, modifiedModifier, androidx.compose.ui.node.ComposeUiNode.SetModifier)
        val f = androidx.compose.ui.Modifier.Companion;
        if (isRequired) {
            a3.startReplaceGroup(-611086583)
            val remainingText = value.t();
            val remainingText2 = remainingText ?: ""
            val fieldValue4 = fieldState.e.getValue() as String;
            val fieldValue5 = fieldState.k.b.invoke() as PhoneNumberFormatter;
            // removePrefix strips only a matching start: with the prefix "+1", "+1555" becomes
            // "555", and "555" is left unchanged.
            val remainingText5 = fieldValue4.removePrefix(fieldValue5.c());
            val fieldValue7 = fieldState.k.b.invoke();
            // Only a WithRegion formatter applies g; any other formatter keeps the remainder as
            // is.
            val remainingDisplayText = if (fieldValue7 is WithRegion) fieldValue7.g(remainingText5) else remainingText5;
            val a4 = f;
            val isFieldValid = androidx.compose.foundation.layout.a_2.q(a4, 0f, 8f, 0f, 0f, 13);

            t4.k_2.f(isEnabled, remainingText2, remainingDisplayText, isFieldValid, onDismiss,
                p1, 3072)
            a3.endReplaceGroup()
        } else {
            a3.startReplaceGroup(-610702617)
            // A null error leaves FieldSection with no message id.
            val errorValue = suggestion.value as FieldError?
            val errorMessage = errorValue?.a
            val isVisible = visibleState.value as Boolean;
            val a4 = f;
            val isFieldValid = androidx.compose.foundation.layout.a_2.q(a4, 0f, if (isExpanded) 8f else 0f, 0f, 0f, 13);
            a3.startReplaceGroup(-573866136)
            // The lambda is rebuilt only when visibleState changed or the slot is empty, so
            // FieldSection's changedInstance check on onToggle sees the same instance across
            // passes.
            val a5 = a3.changed(visibleState);
            var nextSlot = a3.rememberedValue();
            if (a5 || nextSlot === androidx.compose.runtime.Composer.Empty) {
                nextSlot = zh.j2_2(visibleState, 5);
                a3.updateRememberedValue(nextSlot)
            }
            val invoke = nextSlot as Function0<*>
            a3.endReplaceGroup()
            // Defaults 49152 sets bits 0x4000 and 0x8000, which FieldSection reads as nextAction
            // and altAction being omitted, so it supplies its own requesters in place of the nulls
            // passed here.
            FieldSection(errorMessage, value, fieldState, secondaryValue, inputStep, isEnabled, false, isReadOnly, isExpanded, label, isVisible, invoke, isFieldValid, onAction, null, null, p1, 1573376, 0, 49152)
            a3.endReplaceGroup()
        }
        // For example, a collapsed field at InputtingRemainingFields still gives true.
        val z = isExpanded || inputStep == dz.i_2.InputtingRemainingFields
        val remainingText = androidx.compose.runtime.internal.composableLambda(p1, -2051000163, true, v20.s3_2(1, isExpanded))
        androidx.compose.animation.b_2.e(
            h1.b0_2.a, z,
            null,
            null,
            null,
            null,
            remainingText,
            p1,
            1572870, 30
        )
        a3.endNode()
        return Unit;
    }

}
