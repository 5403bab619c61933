/*
 * Composable body for one input field whose enabled flag and one mode argument follow the current
 * SignUpStep. It builds the field's modifier chain from the FocusRequester and a remembered
 * StateUpdateLambda over formFieldsHaveFocus, and passes it to TextFieldComposables.inputField.
 */
package app.onboarding;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import app.survey.TextFieldComposables;
import app.survey.TextStyleSpec;

import app.ui.compose.StateUpdateLambda;
import androidx.compose.ui.focus.FocusRequester;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

public final class RemainingFieldsContent implements Function2 {
    public final FocusRequester focusRequester;
    public final MutableState formFieldsHaveFocus;
    /**
     * Decides both whether the field is enabled and whether 6 or 7 is passed to inputField.
     */
    public final SignUpStep stage;
    public final boolean enabled;
    public final boolean editable;
    public final TextStyleSpec textStyleSpec;

    public RemainingFieldsContent(FocusRequester focusRequester, MutableState formFieldsHaveFocus, SignUpStep stage, boolean enabled, boolean editable, TextStyleSpec textStyleSpec) {
        this.focusRequester = focusRequester;
        this.formFieldsHaveFocus = formFieldsHaveFocus;
        this.stage = stage;
        this.enabled = enabled;
        this.editable = editable;
        this.textStyleSpec = textStyleSpec;
    }

    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        Composer composerImpl;
        // Nothing changed and the composer may skip: leave the group untouched.
        if ((((Number) changedArg).intValue() & 3) == 2 && (composerImpl = (Composer) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Modifier focusModifier = androidx.compose.ui.focus.a_2.b(androidx.compose.foundation.layout.a_2.o(androidx.compose.ui.Modifier.Companion, 0.0f, 4, 1), this.focusRequester);
        Composer composerImpl2 = (Composer) composer;
        composerImpl2.startReplaceGroup(-101204608);
        MutableState mutableState = this.formFieldsHaveFocus;
        boolean stateChanged = composerImpl2.changed(mutableState);
        Object remembered = composerImpl2.rememberedValue();
        // Rebuilt only on first composition or when a different MutableState instance is supplied,
        // so otherwise the callback object stays the same.
        if (stateChanged || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            remembered = new StateUpdateLambda(mutableState, 20);
            composerImpl2.updateRememberedValue(remembered);
        }
        Function1 function1 = (Function1) remembered;
        composerImpl2.endReplaceGroup();
        // The field is enabled only when enabled and editable are both true and the stage is not
        // VerifyingEmail. The third argument is 6 only in InputtingRemainingFields. Example: stage
        // InputtingPrimaryField with both flags true gives enabled true and 7, while
        // VerifyingEmail gives false and 7.
        TextFieldComposables.inputField(this.textStyleSpec, this.enabled && this.editable && this.stage != SignUpStep.VerifyingEmail, this.stage == SignUpStep.InputtingRemainingFields ? 6 : 7, androidx.compose.ui.focus.a_2.c(focusModifier, function1), null, 0, 0, null, false, false, composerImpl2, 0, 1008);
        return Unit.INSTANCE;
    }
}
