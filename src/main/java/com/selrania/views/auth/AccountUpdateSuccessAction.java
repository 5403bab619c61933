/*
 * A no-argument callback that forwards its stored text to a one-argument callback, with kind
 * choosing how null is handled; every branch returns Unit.
 */
package com.selrania.views.auth;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class AccountUpdateSuccessAction implements Function0 {

    public final int kind;
    public final Function1 callback;
    public final String text;

    public AccountUpdateSuccessAction(Function1 function1, String str, int i) {
        this.kind = i;
        this.callback = function1;
        this.text = str;
    }

    @Override
    public final Object invoke() {
        Function1 function1;
        // Kind 0 accepts a null callback and then does nothing. Kind 1, kind 2 and any other value
        // invoke callback with no check, so for those kinds callback must be non-null.
        switch (kind) {
            case 0:
                function1 = callback;
                if (function1 != null) {
                    function1.invoke(text);
                }
                return Unit.INSTANCE;
            case 1:
                String str = text;
                // Kind 1 never passes null: a null text is replaced by an empty string before the
                // call.
                String str2 = "";
                if (str != null) {
                    str2 = str;
                }
                callback.invoke(str2);
                return Unit.INSTANCE;
            case 2:
                callback.invoke(text);
                return Unit.INSTANCE;
            default:
                function1 = callback;
                // The default kind hands the pill's text to the callback, as a choice pill's click does.
                function1.invoke(text);
                return Unit.INSTANCE;
        }
    }
}
