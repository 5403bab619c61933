/*
 * One Function2 class serving three composables, chosen by couponViewHelper: 0 calls
 * ConnectorDetailsContent.ConnectorPriceRow, 1 calls ChipComposables.SignUpStepContent, and any
 * other value calls ErrorDialogKt.ErrorDialog. The three Object fields are cast per case, so the
 * kind and the runtime types given to the constructor must agree or invoke throws
 * ClassCastException.
 */
package com.selrania.views.home.locations.details;

import com.selrania.data.model.CondensedPhysicalDeviceConnector;
import com.selrania.data.model.UserType;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.focus.FocusRequester;
import app.onboarding.SignUpStep;
import app.payment4.ErrorDialogKt;
import payment.ErrorDialogStyle;
import app.survey.TextStyleSpec;
import app.ui4.ChipComposables;

public final class DetailsActionFunction implements Function2 {
    // Selects which composable is rendered
    public final int couponViewHelper;
    /**
     * Modifier for kind 0, TextStyleSpec for kind 1, the dialog message String otherwise.
     */
    public final Object modifier;
    /**
     * UserType for kind 0, SignUpStep for kind 1, ErrorDialogStyle otherwise.
     */
    public final Object userType;
    public final boolean isLoading;
    public final boolean isReadOnly;
    /**
     * CondensedPhysicalDeviceConnector for kind 0, FocusRequester for kind 1, the dismiss
     * Function0 otherwise.
     */
    public final Object connector;

    /**
     * Typed constructor that fixes kind 1, so the casts in that case always succeed; the trailing
     * int is not stored.
     */
    public DetailsActionFunction(boolean isLoading, boolean isReadOnly, TextStyleSpec textStyleSpec, SignUpStep signUpStep, FocusRequester modifierFn, int i) {
        this.couponViewHelper = 1;
        this.isLoading = isLoading;
        this.isReadOnly = isReadOnly;
        this.modifier = textStyleSpec;
        this.userType = signUpStep;
        this.connector = modifierFn;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The kind is not checked. 0 and 1 have their own cases, and 2, -1 or any other value
        // reaches the ErrorDialog branch.
        switch (this.couponViewHelper) {
            case 0:
                androidx.compose.ui.Modifier session = (androidx.compose.ui.Modifier) this.modifier;
                UserType userType = (UserType) this.userType;
                CondensedPhysicalDeviceConnector connector = (CondensedPhysicalDeviceConnector) this.connector;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                // Each case ignores the incoming int and passes a fixed flag constant: 7 here,
                // 24577 for kind 1 and 1 for the dialog.
                int updateChangedFlags = app.compose3.ComposerUtils.updateChangedFlags(7);
                ConnectorDetailsContent.ConnectorPriceRow(session, userType, this.isLoading, this.isReadOnly, connector, composer, updateChangedFlags);
                return Unit.INSTANCE;
            case 1:
                TextStyleSpec textStyleSpec = (TextStyleSpec) this.modifier;
                SignUpStep signUpStep = (SignUpStep) this.userType;
                FocusRequester modifierFn = (FocusRequester) this.connector;
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags2 = app.compose3.ComposerUtils.updateChangedFlags(24577);
                ChipComposables.SignUpStepContent(this.isLoading, this.isReadOnly, textStyleSpec, signUpStep, modifierFn, composer2, updateChangedFlags2);
                return Unit.INSTANCE;
            default:
                String message = (String) this.modifier;
                ErrorDialogStyle errorDialogStyle = (ErrorDialogStyle) this.userType;
                Function0 onDismiss = (Function0) this.connector;
                androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags3 = app.compose3.ComposerUtils.updateChangedFlags(1);
                ErrorDialogKt.ErrorDialog(message, errorDialogStyle, this.isLoading, this.isReadOnly, onDismiss, composer3, updateChangedFlags3);
                return Unit.INSTANCE;
        }
    }

    /**
     * General constructor; kind must match the arguments. For example, kind 0 with a String in
     * modifier is accepted here but fails at invoke. The int i is not stored.
     */
    public DetailsActionFunction(Object modifier, Object userType, boolean isLoading, boolean isReadOnly, Object connector, int i, int kind) {
        this.couponViewHelper = kind;
        this.modifier = modifier;
        this.userType = userType;
        this.isLoading = isLoading;
        this.isReadOnly = isReadOnly;
        this.connector = connector;
    }
}
