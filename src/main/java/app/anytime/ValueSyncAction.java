package app.anytime;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Copies the source state's value into the target state when the two differ.
public final class ValueSyncAction implements Function0 {
    /**
     * Only 0 to 2 are named cases, but every actionId, default included, runs the same copy.
     */
    public final int actionId;
    public final i2.d1_2 targetState;
    public final i2.d1_2 sourceState;

    public ValueSyncAction(i2.d1_2 targetState, i2.d1_2 sourceState, int i) {
        this.actionId = i;
        this.targetState = targetState;
        this.sourceState = sourceState;
    }

    @Override
    public final Object invoke() {
        switch (this.actionId) {
            case 0:
                // Both states must be i2.m1_2, or the casts throw ClassCastException.
                i2.m1_2 target = (i2.m1_2) this.targetState;
                int n = target.n();
                i2.m1_2 intState = (i2.m1_2) this.sourceState;
                // The target is written only when the values differ, so an equal source causes no
                // write.
                if (n != intState.n()) {
                    target.o(intState.n());
                }
                return Unit.INSTANCE;
            case 1:
                i2.m1_2 target2 = (i2.m1_2) this.targetState;
                int n2 = target2.n();
                i2.m1_2 intState2 = (i2.m1_2) this.sourceState;
                if (n2 != intState2.n()) {
                    target2.o(intState2.n());
                }
                return Unit.INSTANCE;
            case 2:
                i2.m1_2 target3 = (i2.m1_2) this.targetState;
                int n3 = target3.n();
                i2.m1_2 intState3 = (i2.m1_2) this.sourceState;
                if (n3 != intState3.n()) {
                    target3.o(intState3.n());
                }
                return Unit.INSTANCE;
            default:
                i2.m1_2 target4 = (i2.m1_2) this.targetState;
                int n4 = target4.n();
                i2.m1_2 intState4 = (i2.m1_2) this.sourceState;
                if (n4 != intState4.n()) {
                    target4.o(intState4.n());
                }
                return Unit.INSTANCE;
        }
    }
}
