/*
 * Zero-argument callback that updates a pair of MutableState holders; caseIndex picks the update.
 * Cases 0 to 4 write fixed values into both states. The later cases read the first state and write
 * NO_SELECTED_ITEM into the second only when its text is empty.
 */
package app.ui.compose;

import app.charging.ui2.BottomSheetIdle;
import app.charging.ui2.ChargingStats;
import com.selrania.common.composeWidgets.ErrorKind;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateResetLambda implements Function0 {
    public final int caseIndex;
    /**
     * boolState holds a Boolean only in cases 0 to 4. Cases 5, 6, 9, 10, 11 and 13 read it as a
     * String, and cases 7, 8, 12 and the default read it as a Pair whose first element is text, so
     * the caller must pass the state that matches the case.
     */
    public final androidx.compose.runtime.MutableState boolState;
    public final androidx.compose.runtime.MutableState valueState;

    public StateResetLambda(androidx.compose.runtime.MutableState state, androidx.compose.runtime.MutableState mutableState, int i) {

        this.caseIndex = i;
        this.boolState = state;
        this.valueState = mutableState;

    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {

            // Cases 0 and 1 have the same effect: one uses autoboxed literals, the other explicit
            // Boolean constants.
            case 0: {
                boolState.setValue(false);
                valueState.setValue(true);

                return Unit.INSTANCE;
            }

            case 1 : {
                boolState.setValue(Boolean.FALSE);
                valueState.setValue(Boolean.TRUE);

                return Unit.INSTANCE;
            }

            case 2 : {
                // Cases 2 to 4 write the value first and then set the flag to true. Case 2 stores
                // the idle bottom sheet, and cases 3 and 4 store a ChargingStats built with false
                // or true.
                valueState.setValue(BottomSheetIdle.INSTANCE);
                boolState.setValue(Boolean.TRUE);

                return Unit.INSTANCE;
            }

            case 3 : {
                valueState.setValue(new ChargingStats(false));
                boolState.setValue(Boolean.TRUE);

                return Unit.INSTANCE;
            }

            case 4 : {
                valueState.setValue(new ChargingStats(true));
                boolState.setValue(Boolean.TRUE);

                return Unit.INSTANCE;
            }

            case 5: {

                // An empty string sets the error; a non-empty one leaves valueState untouched
                // rather than clearing an earlier error, and a null value throws. The return below
                // runs either way.
                if(((String)boolState.getValue()).length() == 0)
                    valueState.setValue(ErrorKind.NO_SELECTED_ITEM);

                    return Unit.INSTANCE;
            }

            case 6: {

                if(((String)boolState.getValue()).length() == 0)
                    valueState.setValue(ErrorKind.NO_SELECTED_ITEM);

                    return Unit.INSTANCE;
            }

            case 7: {

                // Only the Pair's first element is checked; the second is ignored.
                if( ((CharSequence) ((Pair)boolState.getValue()).getFirst()).length() == 0)
                    valueState.setValue(ErrorKind.NO_SELECTED_ITEM);

                return Unit.INSTANCE;
            }

            case 8: {

                if( ((CharSequence) ((Pair)boolState.getValue()).getFirst()).length() == 0)
                    valueState.setValue(ErrorKind.NO_SELECTED_ITEM);

                return Unit.INSTANCE;
            }

            case 9: {

                if(((String)boolState.getValue()).length() == 0)
                        valueState.setValue(ErrorKind.NO_SELECTED_ITEM);

                return Unit.INSTANCE;
            }

            case 10: {
                if(((String)boolState.getValue()).length() == 0)
                    valueState.setValue(ErrorKind.NO_SELECTED_ITEM);

                return Unit.INSTANCE;
            }

            case 11: {
                if(((String)boolState.getValue()).length() == 0)
                    valueState.setValue(ErrorKind.NO_SELECTED_ITEM);

                return Unit.INSTANCE;
            }

            case 12: {
                if( ((CharSequence) ((Pair)boolState.getValue()).getFirst()).length() == 0)
                    valueState.setValue(ErrorKind.NO_SELECTED_ITEM);

                return Unit.INSTANCE;
            }

            case 13: {
                if(((String)boolState.getValue()).length() == 0)
                    valueState.setValue(ErrorKind.NO_SELECTED_ITEM);

                return Unit.INSTANCE;
            }

            default: {
                if( ((CharSequence) ((Pair)boolState.getValue()).getFirst()).length() == 0)
                    valueState.setValue(ErrorKind.NO_SELECTED_ITEM);

                return Unit.INSTANCE;
            }

        }
    }
}
