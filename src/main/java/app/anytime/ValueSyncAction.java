/*
 * Works as a Kotlin () -> Unit callback over two MutableIntState holders. Every actionId runs the
 * same compare-then-set steps, so the id does not change what invoke does, and each branch returns
 * Unit.INSTANCE.
 */
package app.anytime;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Copies the source state's value into the target state when the two differ.
public final class ValueSyncAction implements Function0 {
    /**
     * Any value, including ones outside 0 to 2, gives the same result.
     */
    public final int actionId;
    public final androidx.compose.runtime.MutableIntState targetState;
    public final androidx.compose.runtime.MutableIntState sourceState;

    /**
     * The first argument is written to and the second read from; swapping them reverses the copy.
     */
    public ValueSyncAction(androidx.compose.runtime.MutableIntState targetState, androidx.compose.runtime.MutableIntState sourceState, int i) {
        this.actionId = i;
        this.targetState = targetState;
        this.sourceState = sourceState;
    }

    @Override
    public final Object invoke() {
        switch (this.actionId) {
            case 0:
                androidx.compose.runtime.MutableIntState target = (androidx.compose.runtime.MutableIntState) this.targetState;
                int n = target.getIntValue();
                androidx.compose.runtime.MutableIntState intState = (androidx.compose.runtime.MutableIntState) this.sourceState;
                // The set is skipped when the values match, so an equal value is never written.
                // Example: target 3 and source 5 sets target to 5; target 5 and source 5 leaves it
                // untouched.
                if (n != intState.getIntValue()) {
                    // sourceState is read again here, so a change made between the comparison and
                    // this read is what gets stored.
                    target.setIntValue(intState.getIntValue());
                }
                return Unit.INSTANCE;
            case 1:
                androidx.compose.runtime.MutableIntState target2 = (androidx.compose.runtime.MutableIntState) this.targetState;
                int n2 = target2.getIntValue();
                androidx.compose.runtime.MutableIntState intState2 = (androidx.compose.runtime.MutableIntState) this.sourceState;
                if (n2 != intState2.getIntValue()) {
                    target2.setIntValue(intState2.getIntValue());
                }
                return Unit.INSTANCE;
            case 2:
                androidx.compose.runtime.MutableIntState target3 = (androidx.compose.runtime.MutableIntState) this.targetState;
                int n3 = target3.getIntValue();
                androidx.compose.runtime.MutableIntState intState3 = (androidx.compose.runtime.MutableIntState) this.sourceState;
                if (n3 != intState3.getIntValue()) {
                    target3.setIntValue(intState3.getIntValue());
                }
                return Unit.INSTANCE;
            default:
                androidx.compose.runtime.MutableIntState target4 = (androidx.compose.runtime.MutableIntState) this.targetState;
                int n4 = target4.getIntValue();
                androidx.compose.runtime.MutableIntState intState4 = (androidx.compose.runtime.MutableIntState) this.sourceState;
                if (n4 != intState4.getIntValue()) {
                    target4.setIntValue(intState4.getIntValue());
                }
                return Unit.INSTANCE;
        }
    }
}
