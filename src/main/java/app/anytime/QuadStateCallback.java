/*
 * Reports a four-part value to a Function4 whenever one part changes, holding the parts in three
 * Compose states. Variant 0 writes new text to firstState and reads the pair from thirdState. Any
 * other variant writes a (key, Boolean) pair to firstState and reads text from thirdState. Both
 * branches pass the same argument order: secondState text, pair key, the other text, then the pair
 * flag.
 */
package app.anytime;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class QuadStateCallback implements Function2 {
    public final int variant;
    public final Function4 callback;
    public final androidx.compose.runtime.MutableState firstState;
    public final androidx.compose.runtime.MutableState secondState;
    public final androidx.compose.runtime.MutableState thirdState;

    public QuadStateCallback(Function4 function4, androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableState mutableState2, androidx.compose.runtime.MutableState mutableState3, int i) {
        this.variant = i;
        this.callback = function4;
        this.firstState = mutableState;
        this.secondState = mutableState2;
        this.thirdState = mutableState3;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        androidx.compose.runtime.MutableState mutableState = this.firstState;
        // The locals are renamed against the fields: mutableState is firstState, mutableState2 is
        // thirdState and mutableState3 is secondState.
        androidx.compose.runtime.MutableState mutableState2 = this.thirdState;
        androidx.compose.runtime.MutableState mutableState3 = this.secondState;
        switch (i) {
            case 0:
                String text = (String) obj;
                text.getClass();
                mutableState.setValue(text);
                String secondText = (String) mutableState3.getValue();
                // In this branch thirdState must hold a Pair and firstState a String. The call
                // becomes (secondState text, pair key, new text, pair flag).
                Object pairFirst = ((Pair) mutableState2.getValue()).getFirst();
                String currentText = (String) mutableState.getValue();
                Pair pair = (Pair) mutableState2.getValue();
                this.callback.invoke(secondText, pairFirst, currentText, pair.getSecond());
                return Unit.INSTANCE;
            default:
                String key = (String) obj;
                Boolean bool = (Boolean) obj2;
                // getClass() null-checks the flag and then the key. A null throws before
                // firstState is written.
                bool.getClass();
                key.getClass();
                Pair pair2 = new Pair(key, bool);
                mutableState.setValue(pair2);
                String secondText2 = (String) mutableState3.getValue();
                // The pair is read back from firstState after the write. For example, invoke("k",
                // false) passes (secondState text, "k", thirdState text, false).
                Object storedFirst = ((Pair) mutableState.getValue()).getFirst();
                String thirdText = (String) mutableState2.getValue();
                Object storedSecond = ((Pair) mutableState.getValue()).getSecond();
                this.callback.invoke(secondText2, storedFirst, thirdText, storedSecond);
                return Unit.INSTANCE;
        }
    }
}
