/*
 * Captures every argument of one ContentLayoutKt.ContentLayout call and re-issues that call when
 * invoked with a Composer. The fields are fixed at construction, so each invocation renders the
 * same modifier, navigation host, screen model, session spec, response data and callbacks. Only
 * the composer comes from the caller, and the caller's changed value is replaced by the stored
 * flag words.
 */
package app.compose4;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import linkui.ContentLayoutKt;

import navhost.NavHostState;

import app.compose3.ComposerUtils;
import androidx.compose.runtime.Composer;
import my.ScreenModel;

import location.eligibility.ChargeSessionSpec;

import streams.ResponseData;

import androidx.compose.ui.Modifier;

public final class PaymentSheetContent implements Function2 {
    public final Modifier modifier;
    public final NavHostState navHostState;
    public final ScreenModel screenModel;
    public final HomeActionKey actionKey;
    public final ChargeSessionSpec sessionSpec;
    public final Function0 onBack;
    public final Function1 onSelect;
    public final Function0 onDismiss;
    public final Function1 onUpdate;
    public final ResponseData responseData;
    public final Function1 onResponse;
    public final Function2 onNavigate;
    public final Function0 onRetry;
    public final Function1 onError;
    public final Function0 onConfirm;
    public final Function0 onCancel;
    /**
     * First word of packed change flags from the captured call. invoke sets its lowest bit before
     * passing it through ComposerUtils.updateChangedFlags.
     */
    public final int changed;
    /**
     * Second flag word, passed through ComposerUtils.updateChangedFlags without setting any bit.
     */
    public final int changed1;

    public PaymentSheetContent(Modifier modifier, NavHostState navHostState, ScreenModel screenModel,
            HomeActionKey actionKey, ChargeSessionSpec sessionSpec, Function0 onBack, Function1 onSelect,
            Function0 onDismiss, Function1 onUpdate, ResponseData responseData, Function1 onResponse,
            Function2 onNavigate, Function0 onRetry, Function1 onError, Function0 onConfirm, Function0 onCancel,
            int changed, int changed1) {
        this.modifier = modifier;
        this.navHostState = navHostState;
        this.screenModel = screenModel;
        this.actionKey = actionKey;
        this.sessionSpec = sessionSpec;
        this.onBack = onBack;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.onUpdate = onUpdate;
        this.responseData = responseData;
        this.onResponse = onResponse;
        this.onNavigate = onNavigate;
        this.onRetry = onRetry;
        this.onError = onError;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        Composer composer1 = (Composer) composer;
        ((Integer) changedArg).intValue();
        int flags = ComposerUtils.updateChangedFlags(changed | 1);
        int flags1 = ComposerUtils.updateChangedFlags(changed1);
        // Arguments follow constructor order, followed by the composer and both converted flag
        // words.
        ContentLayoutKt.ContentLayout(modifier, navHostState, screenModel, actionKey, sessionSpec, onBack, onSelect,
                onDismiss, onUpdate, responseData, onResponse, onNavigate, onRetry, onError, onConfirm, onCancel,
                composer1, flags, flags1);
        return Unit.INSTANCE;
    }
}
