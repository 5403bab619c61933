/*
 * Draws the content for an animated container keyed by a charging type. The type is mapped through
 * a switch-map table to an index. Index 1 shows a card holding the kWh field built from the error
 * flag, error, input text and callbacks. Index 2 shows a card built from the two float states and
 * the three annotated strings. Every other index, including a null type, opens and closes an empty
 * group. The constructor only stores the values that the two card bodies need.
 */
package com.selrania.views.home;

import app.dispatch5.PaymentSheetComposeUtils;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import app.ui.compose.ScreenLambda3;
import cards.Cards;
import com.selrania.data.model.KwhTextFieldError;
import com.selrania.viewmodel.ChargingType;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.ui.Modifier;
import x70.a_2;
import x70.b_2;
import androidx.compose.ui.text.AnnotatedString;

public final class KwhErrorFieldContent implements Function4 {
    /**
     * The first six fields feed only the index-1 card; the float states, validator and three
     * strings feed only the index-2 card.
     */
    public final boolean hasError;
    public final KwhTextFieldError fieldError;
    public final String input;
    public final Function1 onValueChange;
    public final a_2 inputState;
    public final Function1 onAction;
    public final MutableFloatState textState;
    public final MutableFloatState focusState;
    public final b_2 validator;
    public final AnnotatedString style;
    public final AnnotatedString textStyle;
    public final AnnotatedString labelStyle;

    public KwhErrorFieldContent(boolean hasError1, KwhTextFieldError fieldError1, String input1, Function1 onValueChange1, a_2 inputState1, Function1 onAction1, MutableFloatState textState1, MutableFloatState focusState1,
            b_2 validator1, AnnotatedString style1, AnnotatedString textStyle1, AnnotatedString labelStyle1) {
        hasError = hasError1;
        fieldError = fieldError1;
        this.input = input1;
        this.onValueChange = onValueChange1;
        this.inputState = inputState1;
        this.onAction = onAction1;
        this.textState = textState1;
        this.focusState = focusState1;
        this.validator = validator1;
        style = style1;
        textStyle = textStyle1;
        labelStyle = labelStyle1;
    }

    @Override
    public final Object invoke(Object scope, Object chargingTypeObj, Object composerObj, Object unused) {
        AnimatedContentScope boxScope = (AnimatedContentScope) scope;
        ChargingType chargingType = (ChargingType) chargingTypeObj;
        Composer composerIface = (Composer) composerObj;
        ((Integer) unused).getClass();
        // The scope is only checked for null; nothing is drawn into it directly.
        boxScope.getClass();
        int index;
        // A null charging type gets index -1, which none of the branches matches, so nothing is
        // drawn.
        if (chargingType == null) {
            index = -1;
        } else {
            // The index comes from a switch-map table indexed by the enum ordinal, so the
            // index-to-card mapping depends on that table, not on the declaration order of
            // ChargingType.
            index = HomeEnumSwitchMaps.$SwitchMap$com$bonnet$viewmodel$ChargingType[chargingType.ordinal()];
        }
        Modifier.Companion modifier = Modifier.Companion;
        // The first two states each show their own card; any other state shows nothing.
        if (index != 1) {
            if (index != 2) {
                Composer composer = (Composer) composerIface;
                // Each branch opens a replaceable group with its own key, so Compose keeps the
                // slots of the two cards and the empty state apart when the charging type changes.
                composer.startReplaceableGroup(621746104);
                composer.endReplaceGroup();
            } else {
                Composer composer = (Composer) composerIface;
                composer.startReplaceableGroup(2090530060);
                // Uses the same card shape, surface_base colour and elevation as the other branch.
                // Only the group key and the inner content lambda differ.
                Cards.card(modifier, androidx.compose.foundation.shape.RoundedCornerShapeKt.RoundedCornerShape(12), Cards.colors(PaymentSheetComposeUtils.colorResource(composer, com.selrania.R.color.surface_base), 0L, composer, 0, 14),
                        Cards.elevation(0, 62), null, ComposableLambdaKt.composableLambda(composer, 888788513, true, new ScreenLambda3(this.textState, focusState, validator, style, textStyle, labelStyle, 1)), composer, 196614,
                        16);
                composer.endReplaceGroup();
            }
        } else {
            Composer composer = (Composer) composerIface;
            composer.startReplaceableGroup(2086391405);
            // The inner content is remembered under its own key and receives the error flag, the
            // field error, the current input, the change callback, the input state and the action
            // callback.
            Cards.card(modifier, androidx.compose.foundation.shape.RoundedCornerShapeKt.RoundedCornerShape(12), Cards.colors(PaymentSheetComposeUtils.colorResource(composer, com.selrania.R.color.surface_base), 0L, composer, 0, 14),
                    Cards.elevation(0, 62), null, ComposableLambdaKt.composableLambda(composer, 883182442, true, new HomeSectionLambda2(hasError, fieldError, this.input, onValueChange, inputState, onAction)), composer, 196614, 16);
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
