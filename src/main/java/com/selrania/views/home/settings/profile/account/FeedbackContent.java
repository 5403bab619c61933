package com.selrania.views.home.settings.profile.account;

import app.compose3.Composer;
import app.compose3.ComposerImpl;

import app.ui.content.Divider;
import app.ui.content.SnackbarController;

import com.selrania.common.composeWidgets.BatteryHealthWidgets;
import com.selrania.data.model.SessionStatus;

import modifier.ModifierCompanion;

import lambdas.ComposableLambdas;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Holds two composables in one class: the first constructor (variant 0) shows a snackbar, and the
 * second (variant 1) draws a session card. The meaning of content and data depends on the
 * constructor, so the casts in invoke rely on it.
 */
public final class FeedbackContent implements Function2 {
    public final int variant;
    public final Object content;
    public final Object data;
    public final Function0 onDismiss;

    public FeedbackContent(SnackbarController snackbarController, SnackBarUIState snackBarUIState, Function0 function0) {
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
                SnackbarController snackbarController = (SnackbarController) this.content;
                SnackBarUIState snackBarUIState = (SnackBarUIState) this.data;
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The snackbar body is SnackBarMessageContent, which gets the same controller,
                    // state and onDismiss.
                    Divider.show(snackbarController, androidx.compose.foundation.layout.a_2.o(ModifierCompanion.INSTANCE, 16, 0.0f, 2), ComposableLambdas.composableLambda(-743898000, composerImpl, new SnackBarMessageContent(snackbarController, snackBarUIState, this.onDismiss)), composerImpl, 432, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // In variant 1, content holds the SessionStatus and data holds the second
                // callback, while onDismiss is passed as the card's first callback.
                sessionStatus = (SessionStatus) this.content;
                Function0 function0 = (Function0) this.data;
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                if (composerImpl2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    BatteryHealthWidgets.showSessionCard(null, false, "", null, this.onDismiss, sessionStatus, function0, AccountComposableHolder.lambdaOne, composerImpl2, 12583296, 11);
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
