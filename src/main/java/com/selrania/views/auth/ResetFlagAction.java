/*
 * Resets a boolean MutableState to false when invoked. Both modes do the same thing.
 * EmailLinkAwaitingAction builds one in mode 0 to clear its resend flag.
 */
package com.selrania.views.auth;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetFlagAction implements Function0 {
    public final int a;
    public final MutableState b;

    public ResetFlagAction(MutableState mutableState, int i) {
        this.a = i;
        this.b = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.a) {
            case 0:
                // The value set is a boxed Boolean, so readers that cast the state to Boolean keep
                // working.
                this.b.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                this.b.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
