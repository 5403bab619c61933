/*
 * Reads two MutableStates when invoked and forwards their current values to a two-argument
 * callback. kind 0 passes (Boolean, String). Any other kind packs both states as strings into a
 * Pair and passes it together with Boolean.TRUE.
 */
package com.selrania.views.home;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class HomeStateCallback implements Function0 {
    public final int kind;
    public final Function2 callback;
    public final androidx.compose.runtime.MutableState firstState;
    public final androidx.compose.runtime.MutableState secondState;

    /**
     * Only this constructor exists, so the caller's int alone decides which branch invoke takes.
     */
    public HomeStateCallback(Function2 function2, androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableState mutableState2, int i) {
        this.kind = i;
        this.callback = function2;
        this.firstState = mutableState;
        this.secondState = mutableState2;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Values are read at call time, so the callback sees the state as it is now rather
                // than when this object was built. Calling booleanValue throws if the first state
                // holds null.
                Boolean bool = (Boolean) this.firstState.getValue();
                bool.booleanValue();
                String str = (String) this.secondState.getValue();
                this.callback.invoke(bool, str);
                return Unit.INSTANCE;
            default:
                // Both states must hold Strings, or null, or the casts throw.
                String str2 = (String) this.firstState.getValue();
                String str3 = (String) this.secondState.getValue();
                Pair pair = new Pair<>(str2, str3);
                Function2 function2 = this.callback;
                Boolean bool2 = Boolean.TRUE;
                function2.invoke(pair, bool2);
                return Unit.INSTANCE;
        }
    }
}
