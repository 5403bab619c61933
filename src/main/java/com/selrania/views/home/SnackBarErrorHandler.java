/*
 * Reports an error string in one of four ways, picked by kind. Kinds 0 and 1 set the shared state
 * to ERROR at once and build a SnackbarDurationLambda. Kinds 2 and 3 leave the state untouched
 * here and pass it to a zh.l1_2 block instead. Each case hands its block to t90.m0_2.q along with
 * the captured scope.
 */
package com.selrania.views.home;

import androidx.compose.material3.SnackbarHostState;

import com.selrania.data.model.HomeTabContentSnackBarUIState;
import com.selrania.views.auth.SnackbarDurationLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Error callback that launches a coroutine showing the given message in the snackbar host.
public final class SnackBarErrorHandler implements Function1 {
    public final int kind;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final SnackbarHostState snackBarHost;
    public final androidx.compose.runtime.MutableState stateHolder;

    public SnackBarErrorHandler(kotlinx.coroutines.CoroutineScope scope, SnackbarHostState snackBarHost, androidx.compose.runtime.MutableState stateHolder, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.snackBarHost = snackBarHost;
        this.stateHolder = stateHolder;
    }

    @Override
    public Object invoke(Object input) {
        switch (kind) {
            case 0: {
                // A non-String input fails here with ClassCastException, before any state changes.
                String error = (String) input;
                // The state changes on the calling thread, before the block is handed to
                // t90.m0_2.q.
                stateHolder.setValue(HomeTabContentSnackBarUIState.ERROR);
                SnackbarDurationLambda itDetail = new SnackbarDurationLambda(snackBarHost, error, null, 3);
                t90.m0_2.q(this.scope, null, null, itDetail, 3);
                return Unit.INSTANCE;
            }
            case 1: {
                String error = (String) input;
                stateHolder.setValue(HomeTabContentSnackBarUIState.ERROR);
                // Identical to kind 0 except for the last SnackbarDurationLambda argument, 4
                // instead of 3.
                SnackbarDurationLambda itDetail = new SnackbarDurationLambda(snackBarHost, error, null, 4);
                t90.m0_2.q(this.scope, null, null, itDetail, 3);
                return Unit.INSTANCE;
            }
            case 2: {
                String error = (String) input;
                zh.l1_2 showSnackbar = new zh.l1_2(this.snackBarHost, error, this.stateHolder, null, 0);
                t90.m0_2.q(this.scope, null, null, showSnackbar, 3);
                return Unit.INSTANCE;
            }
            default: {
                String error = (String) input;
                // Any kind other than 0, 1 or 2 lands here; it differs from kind 2 only in the
                // last argument, 1 instead of 0.
                zh.l1_2 showSnackbar = new zh.l1_2(this.snackBarHost, error, this.stateHolder, null, 1);
                t90.m0_2.q(this.scope, null, null, showSnackbar, 3);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Sets the same four fields as the first constructor but takes the state before the host; the
     * distinct parameter types tell the two overloads apart.
     */
    public SnackBarErrorHandler(kotlinx.coroutines.CoroutineScope scope, androidx.compose.runtime.MutableState stateHolder, SnackbarHostState snackBarHost, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.stateHolder = stateHolder;
        this.snackBarHost = snackBarHost;
    }
}
