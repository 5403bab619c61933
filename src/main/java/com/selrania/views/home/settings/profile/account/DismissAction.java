package com.selrania.views.home.settings.profile.account;

import app.ui.content.CancelableRequest;
import app.ui.content.Disposable;
import app.ui.content.SnackbarController;

import app.compose3.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Variant 0 treats target as a SnackbarController, and any other variant treats it as a
 * MutableState that is set to false.
 */
public final class DismissAction implements Function0 {
    public final int variant;
    public final Object target;

    public DismissAction(Object obj, int i) {
        this.variant = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // Dismisses the snackbar currently shown, if any.
                Disposable current = ((SnackbarController) this.target).currentData();
                // Nothing happens when no snackbar is currently shown.
                if (current != null) {
                    ((CancelableRequest) current).dismiss();
                }
                return Unit.INSTANCE;
            default:
                ((MutableState) this.target).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
