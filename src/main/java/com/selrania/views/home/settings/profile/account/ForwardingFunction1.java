/*
 * Adapts a one-argument callback by kind. Kinds 0 and 1 pass a non-null String on to a wrapped
 * Function1. Any other kind toggles a boolean MutableState and ignores the argument's value.
 */
package com.selrania.views.home.settings.profile.account;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ForwardingFunction1 implements Function1 {
    public final int kind;
    public final Object target;

    public ForwardingFunction1(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Function1 function1 = (Function1) this.target;
                String str = (String) obj;
                // Throws NullPointerException on a null argument before the wrapped callback sees
                // it.
                str.getClass();
                function1.invoke(str);
                return Unit.INSTANCE;
            case 1:
                Function1 function12 = (Function1) this.target;
                String str2 = (String) obj;
                str2.getClass();
                function12.invoke(str2);
                return Unit.INSTANCE;
            default:
                // The argument must be a non-null Boolean, but only the state's own value decides
                // the result: a state of true becomes false even when true is passed.
                MutableState mutableState = (MutableState) this.target;
                ((Boolean) obj).getClass();
                // Flips the held boolean.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return Unit.INSTANCE;
        }
    }
}
