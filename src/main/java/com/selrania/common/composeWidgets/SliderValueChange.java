/*
 * Writes each incoming Float to the stored MutableFloatState and returns Unit. The three branches
 * on kind (0, 1 and anything else) perform the same write, so kind does not change the result.
 */
package com.selrania.common.composeWidgets;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SliderValueChange implements Function1 {

    public final int kind;
    public final androidx.compose.runtime.MutableFloatState state;

    public SliderValueChange(androidx.compose.runtime.MutableFloatState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        // Unboxing the argument means a null or a non-Float value fails here, before the state is
        // touched.
        float value = (Float) obj;
        if (kind != 0) {
            if (kind != 1) {
                ((androidx.compose.runtime.MutableFloatState) this.state).setFloatValue(value);
            } else {
                ((androidx.compose.runtime.MutableFloatState) this.state).setFloatValue(value);
            }
        } else {
            ((androidx.compose.runtime.MutableFloatState) this.state).setFloatValue(value);
        }
        return Unit.INSTANCE;
    }
}
