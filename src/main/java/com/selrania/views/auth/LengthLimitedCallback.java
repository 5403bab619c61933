/*
 * Wraps a value-change callback with a filter chosen by variant. Variant 0 forwards a String only
 * when it has at most six characters, and any other variant forwards an Integer unchanged.
 */
package com.selrania.views.auth;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LengthLimitedCallback implements Function1 {
    public final int variant;
    public final Function1 onValueChange;

    public LengthLimitedCallback(Function1 function1, int i) {
        this.variant = i;
        this.onValueChange = function1;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.variant;
        Function1 function1 = this.onValueChange;
        switch (i) {
            case 0: {
                // For example "123456" reaches onValueChange but "1234567" is dropped; a null
                // input throws NullPointerException at length().
                String strValue = (String) obj;
                // Input longer than six characters is ignored
                if (strValue.length() <= 6) {
                    function1.invoke(strValue);
                }
                return Unit.INSTANCE;
            }
            default: {
                Integer value = (Integer) obj;
                function1.invoke(value);
                return Unit.INSTANCE;
            }
        }
    }
}
