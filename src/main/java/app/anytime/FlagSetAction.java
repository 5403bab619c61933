/*
 * Runs a start action only once a component is both ready and visible. Invoking always marks the
 * ready state true, then calls the start action if the visible state already holds true.
 */
package app.anytime;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FlagSetAction implements Function0 {
    /**
     * Both branches of invoke do the same steps, so any value gives the same behaviour.
     */
    public final int $type;
    public final Function0 $doStart;
    public final MutableState $readyState;
    public final MutableState $visibleState;

    public FlagSetAction(Function0 function0, MutableState mutableState, MutableState mutableState2, int i) {
        this.$type = i;
        this.$doStart = function0;
        this.$readyState = mutableState;
        this.$visibleState = mutableState2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.$type) {
            case 0: {
                MutableState mutableState = this.$readyState;
                Boolean bool = Boolean.TRUE;
                // The flag is set even when visible is false, so ready stays true for later
                // checks.
                mutableState.setValue(bool);
                // The visible state must hold a non-null Boolean, because unboxing null throws.
                if (((Boolean) this.$visibleState.getValue()).booleanValue()) {
                    this.$doStart.invoke();
                }
                return Unit.INSTANCE;
            }
            default: {
                MutableState mutableState = this.$readyState;
                Boolean bool = Boolean.TRUE;
                mutableState.setValue(bool);
                if (((Boolean) this.$visibleState.getValue()).booleanValue()) {
                    this.$doStart.invoke();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
