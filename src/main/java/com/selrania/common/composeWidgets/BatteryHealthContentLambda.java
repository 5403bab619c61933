/*
 * Packs the arguments of one of two composable calls into a single Function2 so the call can be
 * replayed against a given composer. Each constructor fixes kind and spreads its arguments over
 * the same shared Object, Function and int slots. invoke reads kind, casts the slots back to the
 * types that constructor stored, and calls BonnetTextComposables.showBatteryHealthCard for kind 0
 * or StringResolver.resolve otherwise. Because a value's slot differs per kind, a constructor and
 * its invoke branch must be changed together. Both branches return Unit.INSTANCE and neither reads
 * invoke's second argument.
 */
package com.selrania.common.composeWidgets;

import app.compose3.ComposerUtils;
import app.mandate.AddressElementResult;
import app.mandate.StringResolver;
import app.modifier.AddressFieldState;
import androidx.compose.ui.Modifier;

import com.selrania.data.model.response.BatteryHealthStatus;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Recomposition lambda shared by two composables; kind selects which one invoke() calls.
public final class BatteryHealthContentLambda implements Function2 {

    /**
     * 0 renders the battery health card; any other value, which the first constructor sets as 1,
     * goes to StringResolver.resolve.
     */
    public final int kind;

    /**
     * Holds the AddressElementResult for kind 1 and the current pack amps String for kind 0;
     * invoke casts it back to the type that matches kind.
     */
    public final Object value;

    public final Modifier modifier;

    public final String text;

    /**
     * This slot and the ones through eighthValue are shared too: for kind 1 they carry the field
     * state and Function1 callbacks, for kind 0 the thermal and voltage strings, the status and
     * Function0 callbacks, so a kind paired with the wrong slot types fails with
     * ClassCastException in invoke.
     */
    public final Object thirdValue;

    public final Object fourthValue;

    public final Object fifthValue;

    public final Function sixthValue;

    public final Function seventhValue;

    public final Function eighthValue;

    public final Function1 callback;

    /**
     * For kind 1 these two ints feed the flag arguments of StringResolver.resolve; for kind 0 they
     * are ordinary arguments passed to showBatteryHealthCard in fifth and sixth position.
     */
    public final int firstInt;

    public final int secondInt;

    /**
     * Sets kind 1; authInputFieldOnFocus is the one Function1 kept in callback, and the remaining
     * four Function1 values fill fourthValue through eighthValue in parameter order.
     */
    public BatteryHealthContentLambda(AddressElementResult authScaffoldRoles,
            String authScaffoldOnBack,
            Modifier authScaffoldSnackbarHostState,
            AddressFieldState authInputFieldState,
            Function1 authInputFieldOnFocus,
            Function1 authInputFieldOnBlur,
            Function1 authInputFieldValidate,
            Function1 authInputFieldTelemetry,
            Function1 authInputFieldValidateOnChange,
            Function1 authInputFieldCallback,
            int changedCurrent,
            int changedNext) {
        this.kind = 1;
        this.value = authScaffoldRoles;
        this.text = authScaffoldOnBack;
        this.modifier = authScaffoldSnackbarHostState;
        this.thirdValue = authInputFieldState;
        this.callback = authInputFieldOnFocus;
        this.fourthValue = authInputFieldOnBlur;
        this.fifthValue = authInputFieldValidate;
        this.sixthValue = authInputFieldTelemetry;
        this.seventhValue = authInputFieldValidateOnChange;
        this.eighthValue = authInputFieldCallback;
        this.firstInt = changedCurrent;
        this.secondInt = changedNext;
    }

    /**
     * Sets kind 0; the status goes to fifthValue, the amps string to value, the temperature and
     * voltage strings to thirdValue and fourthValue, the confirm callback to callback, and the
     * three Function0 callbacks to sixthValue, seventhValue and eighthValue.
     */
    public BatteryHealthContentLambda(Modifier dialogModifier,
            String dialogTitle,
            BatteryHealthStatus dialogStatus,
            String dialogCurrentPackAmps,
            int firstInt,
            int secondInt,
            String dialogThermalTempF,
            String dialogChargeVolts,
            Function0 dialogOnDismiss,
            Function1 dialogOnConfirm,
            Function0 dialogOnSupport,
            Function0 dialogOnLearnMore,
            int changed) {
        this.kind = 0;
        this.modifier = dialogModifier;
        this.text = dialogTitle;
        this.fifthValue = dialogStatus;
        this.value = dialogCurrentPackAmps;
        this.firstInt = firstInt;
        this.secondInt = secondInt;
        this.thirdValue = dialogThermalTempF;
        this.fourthValue = dialogChargeVolts;
        this.sixthValue = dialogOnDismiss;
        this.callback = dialogOnConfirm;
        this.seventhValue = dialogOnSupport;
        this.eighthValue = dialogOnLearnMore;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            default: {
                AddressElementResult roles = (AddressElementResult) this.value;
                String onBack = (String) this.text;
                AddressFieldState fieldState = (AddressFieldState) this.thirdValue;
                Function1 focusState = (Function1) this.fourthValue;
                Function1 onFocus = (Function1) this.fifthValue;
                Function1 onBlur = (Function1) this.sixthValue;
                Function1 validateOnChange = (Function1) this.seventhValue;
                Function1 onValueChange = (Function1) this.eighthValue;
                // Throws ClassCastException if the caller passes anything but a Composer.
                androidx.compose.runtime.Composer composerSnapshot = (androidx.compose.runtime.Composer) composer;
                // Arguments follow the order the slots were filled; firstInt has bit 0 forced on
                // before updateChangedFlags, so a stored 4 is passed in as 5, while secondInt is
                // handed over unchanged.
                StringResolver.resolve(roles, onBack, this.modifier,
                        fieldState,
                        this.callback,
                        focusState,
                        onFocus,
                        onBlur,
                        validateOnChange,
                        onValueChange,
                        composerSnapshot,
                        ComposerUtils.updateChangedFlags(this.firstInt | 1),
                        this.secondInt);
                return Unit.INSTANCE;
            }
            case 0: {
                BatteryHealthStatus status = (BatteryHealthStatus) this.fifthValue;
                String currentPackAmps = (String) this.value;
                String thermalTempF = (String) this.thirdValue;
                String chargeVolts = (String) this.fourthValue;
                Function0 onDismiss = (Function0) this.sixthValue;
                Function1 onConfirm = (Function1) this.callback;
                Function0 onSupport = (Function0) this.seventhValue;
                Function0 onLearnMore = (Function0) this.eighthValue;
                androidx.compose.runtime.Composer composerSnapshot = (androidx.compose.runtime.Composer) composer;
                // Here the flag argument is the constant 7 run through updateChangedFlags rather
                // than a stored value.
                BonnetTextComposables.showBatteryHealthCard(this.modifier,
                        this.text,
                        status,
                        currentPackAmps,
                        this.firstInt,
                        this.secondInt,
                        thermalTempF,
                        chargeVolts,
                        onDismiss,
                        onConfirm,
                        onSupport,
                        onLearnMore,
                        composerSnapshot,
                        ComposerUtils.updateChangedFlags(7));
                return Unit.INSTANCE;
            }
        }
    }
}
