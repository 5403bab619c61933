/*
 * Handles each edit of the tax id text field by storing the new text and recomputing whether the
 * form is valid. The form is valid only when the text is non-empty and the spinner has a non-null
 * selected value.
 */
package com.selrania.views.home.settings.profile.account;

import com.selrania.data.bonnetspinner.BonnetSpinnerData;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TaxIdInputChangeHandler implements Function1 {
    public final MutableState spinnerState;
    public final MutableState textState;
    public final MutableState validState;

    public TaxIdInputChangeHandler(MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
        this.textState = mutableState;
        this.validState = mutableState2;
        this.spinnerState = mutableState3;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        String str = (String) obj;
        // A null string throws NullPointerException here, before any state is written.
        str.getClass();
        this.textState.setValue(str);
        // For example, "" gives false; "DE123" with a null spinner value gives false; "DE123" with
        // a selected value gives true.
        this.validState.setValue(Boolean.valueOf(str.length() != 0 && ((BonnetSpinnerData) this.spinnerState.getValue()).getValue() != null));
        return Unit.INSTANCE;
    }
}
