/*
 * Replays one of two composable bodies from four captured values whose types depend on variant.
 * Variant 0 draws a primary button whose click tracks ACTIVATE_PROMO_RFID and then either invokes
 * the Function2 or sets the last state to true. Other variants draw AppSnackbar from the received
 * SnackbarData, choosing its retry label and action from the price and cancel states. Callbacks
 * live in remembered slots so recomposition reuses them.
 */
package com.selrania.views.home.settings.rfid;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.ui.compose.ListenerInvoker;
import androidx.compose.material3.SnackbarData;
import androidx.compose.material3.SnackbarHostState;
import app.dispatch5.PaymentSheetComposeUtils;
import strings.StringResolver;
import com.selrania.common.composeWidgets.ButtonWidgets;
import com.selrania.common.composeWidgets.ComposeWidgetsKt;
import com.selrania.data.model.UserType;
import com.selrania.viewmodel.CancelCardError;
import com.selrania.viewmodel.RfidCancelReplaceViewModel;
import com.selrania.viewmodel.RfidPriceError;
import com.selrania.views.home.locations.details.IntercomActionFunction;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.ui.Modifier;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Variant 0 is animated-visibility content for the promotional-card button. Any other variant renders snackbar
 * content on the cancel/replace screen.
 */
public final class RfidStatusContentLambda implements Function3 {
    public final int variant;
    /**
     * UserType in variant 0, RfidPriceState otherwise.
     */
    public final Object primary;
    /**
     * Function2 for users at or above PAYG in variant 0; otherwise a Function0 used as the
     * snackbar action only on a price error.
     */
    public final Function callback;
    /**
     * Boolean MutableState whose true value disables the button in variant 0; CancelCardState
     * otherwise.
     */
    public final Object secondary;
    /**
     * MutableState set to true for lower or null user types in variant 0; SnackbarHostState for
     * the dismiss listener otherwise.
     */
    public final Object tertiary;

    public RfidStatusContentLambda(Object primary, Function callback, Object secondary, Object tertiary, int variant) {
        this.variant = variant;
        this.primary = primary;
        this.callback = callback;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object scope, Object changed, Object it) {
        Object composerEmpty = androidx.compose.runtime.Composer.Companion.getEmpty();
        Object tertiary = this.tertiary;
        Object secondary = this.secondary;
        Function callback = this.callback;
        Object primary = this.primary;
        switch (this.variant) {
            case 0: {
                UserType userType = (UserType) primary;
                Function2 function2 = (Function2) callback;
                State state = (MutableState) secondary;
                MutableState mutableState = (MutableState) tertiary;
                AnimatedVisibilityScope boxScope = (AnimatedVisibilityScope) scope;
                Composer composer = (Composer) changed;
                ((Integer) it).getClass();
                boxScope.getClass();
                Modifier modifier = androidx.compose.foundation.layout.a_2.o(Modifier.Companion, 16, 0.0f, 2);
                String label = androidx.compose.ui.res.StringResources_androidKt.stringResource(com.selrania.R.string.activate_promotional_card, composer, 0);
                // Enabled only while secondary holds false.
                boolean enabled = !(Boolean) state.getValue();
                // A null UserType maps to -1, which no real ordinal equals, so switching to or
                // from null still rebuilds the callback.
                int ordinal = userType == null ? -1 : userType.ordinal();
                Composer composerImpl = (Composer) composer;
                // Rebuilt only when the ordinal or the Function2 instance changes; | does not
                // short-circuit, so both checks run.
                boolean inputsChanged = composerImpl.changed(ordinal) | composerImpl.changedInstance(function2);
                Object actionCallback = composerImpl.rememberedValue();
                if (inputsChanged || actionCallback == composerEmpty) {
                    actionCallback = (Function0<Unit>) () -> {
                        com.selrania.common.analytics.Analytics.Event.ACTIVATE_PROMO_RFID.track((android.os.Bundle) null);
                        if (userType != null && userType.isAtLeast(UserType.PAYG)) {
                            function2.invoke(null, null);
                        } else {
                            mutableState.setValue(true);
                        }
                        return Unit.INSTANCE;
                    };
                    composerImpl.updateRememberedValue(actionCallback);
                }
                ButtonWidgets.primaryButton(modifier, label, enabled, false, 0L, 0L, null, null,
                        (Function0) actionCallback, composerImpl, 6, 0, 1016);
                return Unit.INSTANCE;
            }
            default: {
                RfidCancelReplaceViewModel.RfidPriceState rfidPriceState = (RfidCancelReplaceViewModel.RfidPriceState) primary;
                Function0 function0 = (Function0) callback;
                RfidCancelReplaceViewModel.CancelCardState cancelCardState = (RfidCancelReplaceViewModel.CancelCardState) secondary;
                SnackbarHostState snackbarController = (SnackbarHostState) tertiary;
                SnackbarData snackbarData = (SnackbarData) scope;
                Composer composer2 = (Composer) changed;
                int intValue = ((Integer) it).intValue();
                snackbarData.getClass();
                // If the caller gave no bits for snackbarData (bits 6 clear), compute them here: 4
                // if the instance differs from the last composition, 2 if it is the same.
                if ((intValue & 6) == 0) {
                    intValue |= ((Composer) composer2).changedInstance(snackbarData) ? 4 : 2;
                }
                Composer composerImpl = (Composer) composer2;
                // For 18, 18 & 19 = 18 with the low bit 0, so it skips; for 20 the mask gives 16,
                // so it runs.
                if (composerImpl.shouldExecute((intValue & 19) != 18, intValue & 1)) {
                    long s = PaymentSheetComposeUtils.colorResource(composerImpl, com.selrania.R.color.message_base);
                    String str = ((SnackbarData) snackbarData).getVisuals().getMessage();
                    boolean z2 = rfidPriceState instanceof RfidPriceError;
                    String retryLabel;
                    // The retry label exists only for a price error; otherwise it stays null,
                    // inside an empty replace group.
                    if (z2) {
                        retryLabel = StringResolver.groupedString(composerImpl, -561279244,
                                com.selrania.R.string.retry, composerImpl, false);
                    } else {
                        composerImpl.startReplaceGroup(-561183981);
                        composerImpl.endReplaceGroup();
                        retryLabel = null;
                    }
                    // A price error keeps the captured Function0, a CancelCardError uses
                    // IntercomActionFunction(23), and anything else uses
                    // IntercomActionFunction(24). Only the local is replaced, not the field.
                    if (z2) {
                        composerImpl.startReplaceGroup(-561018937);
                        composerImpl.endReplaceGroup();
                    } else if (cancelCardState instanceof CancelCardError) {
                        composerImpl.startReplaceGroup(-560869548);
                        Object remembered = composerImpl.rememberedValue();
                        // Remembered without keys, so it is created on the first composition of
                        // this group and reused after that.
                        if (remembered == composerEmpty) {
                            remembered = new IntercomActionFunction(23);
                            composerImpl.updateRememberedValue(remembered);
                        }
                        function0 = (Function0) remembered;
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(-560805068);
                        Object remembered2 = composerImpl.rememberedValue();
                        if (remembered2 == composerEmpty) {
                            remembered2 = new IntercomActionFunction(24);
                            composerImpl.updateRememberedValue(remembered2);
                        }
                        function0 = (Function0) remembered2;
                        composerImpl.endReplaceGroup();
                    }
                    Integer warningIcon = com.selrania.R.drawable.ic_warning;
                    // Also remembered without keys, so the listener keeps the SnackbarHostState it
                    // captured on first composition.
                    Object dismissListener = composerImpl.rememberedValue();
                    if (dismissListener == composerEmpty) {
                        dismissListener = new ListenerInvoker(snackbarController, 17);
                        composerImpl.updateRememberedValue(dismissListener);
                    }
                    com.selrania.common.composeWidgets.Snackbars.AppSnackbar(warningIcon, null, str, s, 0L, null, retryLabel, null, null,
                            function0, (Function0) dismissListener, composerImpl, 0, 48, 874);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
