/*
 * Text-change handler that stores the new string in the first state holder, then calls onSubmit
 * with four values assembled from all three holders. The two variants expect the holders in
 * different roles. Variant 0 treats the second holder as a Pair and the third as a String; the
 * other variant does the reverse. The new text becomes the first or the third submitted value
 * accordingly.
 */
package app.anytime;

import androidx.compose.runtime.MutableState;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class StringStateUpdater
        implements Function1 {
    public final int variant;
    public final Function4 onSubmit;
    public final MutableState $pin1$delegate;
    public final MutableState $pin$delegate;
    public final MutableState $pin2$delegate;

    public StringStateUpdater(Function4 function4, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, int n) {
        this.variant = n;
        this.onSubmit = function4;
        this.$pin1$delegate = mutableState;
        this.$pin$delegate = mutableState2;
        this.$pin2$delegate = mutableState3;
    }

    @Override
    public final Object invoke(Object object) {
        int n = this.variant;
        Unit unit = Unit.INSTANCE;
        String string = (String)object;
        MutableState mutableState = this.$pin1$delegate;
        MutableState mutableState2 = this.$pin$delegate;
        Function4 function4 = this.onSubmit;
        MutableState mutableState3 = this.$pin2$delegate;
        switch (n) {
            case 0: {
                // A null string fails here with NullPointerException before any state is written.
                string.getClass();
                mutableState.setValue(string);
                // The value is read back after it is written, so onSubmit sees the new text rather
                // than the previous one.
                object = (String)mutableState.getValue();
                Object object2 = ((Pair)mutableState2.getValue()).getFirst();
                Object object3 = (String)mutableState3.getValue();
                Object object4 = ((Pair)mutableState2.getValue()).getSecond();
                function4.invoke(object, object2, object3, object4);
                return unit;
            }
            default: 
        }
        // In this variant the freshly written first holder becomes onSubmit's third argument,
        // while the second holder, read as a String, becomes the first.
        string.getClass();
        mutableState.setValue(string);
        object = (String)mutableState2.getValue();
        Object object2 = ((Pair)mutableState3.getValue()).getFirst();
        Object object3 = (String)mutableState.getValue();
        Object object4 = ((Pair)mutableState3.getValue()).getSecond();
        function4.invoke(object, object2, object3, object4);
        return unit;
    }
}
