/*
 * Dismisses the snackbar currently shown by a SnackbarHostState when invoked as a Kotlin
 * Function0, and does nothing if none is showing. The action code picks a branch, but both
 * branches run the same steps.
 */
package com.selrania.views.home.locations.details;

import androidx.compose.material3.SnackbarData;
import androidx.compose.material3.SnackbarHostState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionInvoker implements Function0 {
    public final int action;
    public final SnackbarHostState controller;

    public ActionInvoker(SnackbarHostState snackbarController, int i) {
        this.action = i;
        this.controller = snackbarController;
    }

    @Override
    public final Object invoke() {
        // Case 0 and every other value behave alike: fetch the current snackbar data and dismiss
        // it if present.
        switch (this.action) {
            case 0: {
                SnackbarData success = this.controller.getCurrentSnackbarData();
                // A null current() cancels nothing. A SnackbarData that is not a SnackbarData
                // throws ClassCastException here.
                if (success != null) {
                    ((SnackbarData)success).dismiss();
                }
                // Unit.INSTANCE is returned because Function0's invoke returns Object; callers get
                // no result value.
                return Unit.INSTANCE;
            }
            default: {
                SnackbarData success = this.controller.getCurrentSnackbarData();
                if (success != null) {
                    ((SnackbarData)success).dismiss();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
