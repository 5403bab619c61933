/*
 * Keeps the modifier, UI state, text, text-change callback and the caller's changed flags so
 * OtpFragment's code field can be recomposed later. Each invoke supplies only the Composer, and
 * the second argument is ignored.
 */
package com.selrania.views.auth;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Runs smsCodeField again with the arguments captured at construction.
 */
public final class OtpContentLambda implements Function2 {
    public final OtpFragment fragment;
    public final Modifier modifier;
    public final UiState uiState;
    public final String text;
    public final Function1 onTextChange;
    public final int changed;

    public OtpContentLambda(OtpFragment otpFragment, Modifier modifier, UiState uiState, String str, Function1 function1, int i) {
        this.fragment = otpFragment;
        this.modifier = modifier;
        this.uiState = uiState;
        this.text = str;
        this.onTextChange = function1;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // ORing in 1 sets the lowest bit before updateChangedFlags, so a stored 0 becomes 1 and a
        // stored 6 becomes 7.
        this.fragment.smsCodeField(this.modifier, this.uiState, this.text, this.onTextChange, composer, app.compose3.ComposerUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
