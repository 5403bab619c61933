package com.selrania.views.home.settings.profile.account;

import androidx.compose.material3.SnackbarData;
import androidx.compose.material3.SnackbarHostState;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Variant 0 treats target as a SnackbarHostState, and any other variant treats it as a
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
                SnackbarData current = ((SnackbarHostState) this.target).getCurrentSnackbarData();
                // Nothing happens when no snackbar is currently shown.
                if (current != null) {
                    ((SnackbarData) current).dismiss();
                }
                return Unit.INSTANCE;
            default:
                ((MutableState) this.target).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
