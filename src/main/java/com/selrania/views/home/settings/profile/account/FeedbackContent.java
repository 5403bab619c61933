/*
 * Supplies composable content in one of two forms, chosen by which constructor built it. The
 * snackbar constructor (variant 0) passes the SnackbarHostState, a padded modifier and a keyed
 * lambda around SnackBarMessageContent to hb_2.n. The session constructor (variant 1) draws
 * BatteryHealthWidgets.showSessionCard with the SessionStatus, both callbacks and
 * AccountComposableHolder.authContent. Either branch runs only when the composer requires it and
 * otherwise skips to the group end.
 */
package com.selrania.views.home.settings.profile.account;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import app.ui.content.hb_2;
import androidx.compose.material3.SnackbarHostState;

import com.selrania.common.composeWidgets.BatteryHealthWidgets;
import com.selrania.data.model.SessionStatus;


import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class FeedbackContent implements Function2 {
    /**
     * Selects the branch in invoke. content and data hold different types per variant, so the
     * casts there hold only when variant matches the constructor that set it.
     */
    public final int variant;
    public final Object content;
    public final Object data;
    public final Function0 onDismiss;

    public FeedbackContent(SnackbarHostState snackbarController, SnackBarUIState snackBarUIState, Function0 function0) {
        this.variant = 0;
        this.content = snackbarController;
        this.data = snackBarUIState;
        this.onDismiss = function0;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        SessionStatus sessionStatus;
        switch (this.variant) {
            case 0:
                SnackbarHostState snackbarController = (SnackbarHostState) this.content;
                SnackBarUIState snackBarUIState = (SnackBarUIState) this.data;
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                Composer composerImpl = (Composer) composer;
                // When the low two bits of the changed flags equal 2, the caller reports nothing
                // changed and shouldExecute may let the body be skipped. Bit 0 is passed on as the
                // force flag.
                if (composerImpl.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    hb_2.n(snackbarController, androidx.compose.foundation.layout.a_2.o(androidx.compose.ui.Modifier.Companion, 16, 0.0f, 2), (kotlin.jvm.functions.Function3) ComposableLambdaKt.composableLambda(composerImpl, -743898000, true, new SnackBarMessageContent(snackbarController, snackBarUIState, this.onDismiss)), composerImpl, 432, 0);
                } else {
                    // A skipped body must still close its group so the slot table stays aligned
                    // with the previous composition.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                sessionStatus = (SessionStatus) this.content;
                Function0 function0 = (Function0) this.data;
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                Composer composerImpl2 = (Composer) composer2;
                if (composerImpl2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    // In this variant onDismiss holds the first constructor argument and data
                    // holds the second Function0, so the two callbacks reach showSessionCard in
                    // that order.
                    BatteryHealthWidgets.showSessionCard(null, false, "", null, this.onDismiss, sessionStatus, function0, (kotlin.jvm.functions.Function3) AccountComposableHolder.authContent, composerImpl2, 12583296, 11);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }

    public FeedbackContent(Function0 function0, SessionStatus sessionStatus, Function0 function02) {
        this.variant = 1;
        this.onDismiss = function0;
        this.content = sessionStatus;
        this.data = function02;
    }
}
