/*
 * Passes its single argument on to a wrapped one-argument callback, drops whatever the delegate
 * returns, and returns Unit. Mode 0 and any mode other than 1 or 2 cast the argument to String,
 * while modes 1 and 2 cast it to User. An argument of the other type throws ClassCastException
 * before the delegate runs, and null passes either cast.
 */
package com.selrania.views.home.locations.details;

import com.selrania.data.model.User;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ValueForwardingCallback implements Function1 {
    public final int mode;
    public final Function1 delegate;

    public ValueForwardingCallback(Function1 function1, int mode) {
        this.mode = mode;
        this.delegate = function1;
    }

    private final Unit forwardString(Function1 function1, String str) {
        String str2 = str;
        function1.invoke(str2);
        return Unit.INSTANCE;
    }

    private final Unit forwardUser(Function1 function1, User user) {
        User user2 = user;
        function1.invoke(user2);
        return Unit.INSTANCE;
    }

    private final Unit forwardSecondUser(Function1 function1, User user) {
        User user2 = user;
        function1.invoke(user2);
        return Unit.INSTANCE;
    }

    private final Unit forwardSecondString(Function1 function1, String str) {
        String str2 = str;
        function1.invoke(str2);
        return Unit.INSTANCE;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p1) {
        // Mode 3 shares the default branch, so any unknown mode is treated as a String forward.
        switch (this.mode) {
            case 0:
                return forwardString(this.delegate, (String) p1);
            case 1:
                return forwardUser(this.delegate, (User) p1);
            case 2:
                return forwardSecondUser(this.delegate, (User) p1);
            default:
                return forwardSecondString(this.delegate, (String) p1);
        }
    }
}
