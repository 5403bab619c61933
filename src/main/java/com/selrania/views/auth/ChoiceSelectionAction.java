/*
 * Turns a Function1 callback and a MutableState into no-argument actions, with the mode choosing
 * how the two are combined. The modes differ in which value the callback receives and in whether
 * the state is changed before or after the call.
 */
package com.selrania.views.auth;

import androidx.compose.runtime.MutableState;

import io.intercom.android.sdk.survey.ui.models.Answer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ChoiceSelectionAction implements Function0 {
    public final int a;
    public final Function1 b;
    public final MutableState c;

    public ChoiceSelectionAction(Function1 function1, MutableState mutableState, int i) {
        this.a = i;
        this.b = function1;
        this.c = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.a) {
            case 0:
                // The state is set to an empty string before the callback runs, so the callback
                // already sees the cleared value.
                this.c.setValue("");
                this.b.invoke(null);
                return Unit.INSTANCE;
            case 1:
                Object value = this.c.getValue();
                // Passes the state's current value at the moment of the click, not a value
                // captured when the action was built.
                this.b.invoke(value);
                return Unit.INSTANCE;
            case 2:
                // The callback runs before the flag is set to false.
                this.b.invoke(null);
                Boolean bool = Boolean.FALSE;
                this.c.setValue(bool);
                return Unit.INSTANCE;
            default:
                Function1 function1 = this.b;
                // The survey library's reset step: the callback gets ResetNoAnswer, then the flag
                // held in the state flips.
                function1.invoke(Answer.NoAnswer.ResetNoAnswer.INSTANCE);
                this.c.setValue(!((Boolean) this.c.getValue()));
                return Unit.INSTANCE;
        }
    }
}
