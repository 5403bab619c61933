package com.selrania.views.home.locations.details;

import app.ui.content.CancelableRequest;
import app.ui.content.Disposable;
import app.ui.content.SnackbarController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Callback that cancels the controller's current request. Both action branches do the same thing,
 * so any action value behaves alike.
 */
public final class ActionInvoker implements Function0 {
    public final int action;
    public final SnackbarController controller;

    public ActionInvoker(SnackbarController snackbarController, int i) {
        this.action = i;
        this.controller = snackbarController;
    }

    @Override
    public final Object invoke() {
        switch (this.action) {
            case 0: {
                Disposable success = this.controller.current();
                // A null current() cancels nothing. A Disposable that is not a CancelableRequest
                // throws ClassCastException here.
                if (success != null) {
                    ((CancelableRequest)success).cancel();
                }
                return Unit.INSTANCE;
            }
            default: {
                Disposable success = this.controller.current();
                if (success != null) {
                    ((CancelableRequest)success).cancel();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
