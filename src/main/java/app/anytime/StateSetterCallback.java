/*
 * Writes the value it receives into one Compose MutableState. Variants 0 to 2 first check the
 * value as a Boolean, and any other variant checks it as an ErrorKind.
 */
package app.anytime;

import com.selrania.common.composeWidgets.ErrorKind;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StateSetterCallback implements Function1 {
    public final int variant;
    /**
     * The instance keeps no value of its own; every call overwrites this state with the argument.
     */
    public final androidx.compose.runtime.MutableState state;

    public StateSetterCallback(androidx.compose.runtime.MutableState mutableState, int i) {
        this.variant = i;
        this.state = mutableState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                ((Boolean) obj).getClass();
                // The cast above throws ClassCastException for a non-Boolean, and getClass()
                // throws NullPointerException for null, so only a Boolean reaches the state.
                this.state.setValue(obj);
                return Unit.INSTANCE;
            case 1:
                ((Boolean) obj).getClass();
                this.state.setValue(obj);
                return Unit.INSTANCE;
            case 2:
                ((Boolean) obj).getClass();
                this.state.setValue(obj);
                return Unit.INSTANCE;
            default:
                ((ErrorKind) obj).getClass();
                // The same check applies to ErrorKind: a null or a value of another type throws
                // before the write.
                this.state.setValue(obj);
                return Unit.INSTANCE;
        }
    }
}
