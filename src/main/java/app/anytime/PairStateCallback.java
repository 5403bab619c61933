/*
 * Keeps a text value and a (key, Boolean) pair in two Compose states and reports both to a
 * three-argument callback whenever either one changes. Variant 0 takes new text, stores it in
 * firstState and calls back with that text and the pair read from secondState. Any other variant
 * builds a pair from the key and flag, stores it in firstState and calls back with the text read
 * from secondState. Which state holds the text and which holds the pair therefore depends on the
 * variant an instance was built with.
 */
package app.anytime;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class PairStateCallback implements Function2 {
    public final int variant;
    public final Function3 callback;
    public final androidx.compose.runtime.MutableState firstState;
    public final androidx.compose.runtime.MutableState secondState;

    public PairStateCallback(Function3 function3, androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableState mutableState2, int i) {
        this.variant = i;
        this.callback = function3;
        this.firstState = mutableState;
        this.secondState = mutableState2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        // The local names are swapped against the fields: mutableState is secondState and
        // mutableState2 is firstState.
        androidx.compose.runtime.MutableState mutableState = this.secondState;
        androidx.compose.runtime.MutableState mutableState2 = this.firstState;
        switch (i) {
            case 0:
                String text = (String) obj;
                text.getClass();
                mutableState2.setValue(text);
                // The text is read back from the state after the write, so the callback receives
                // the stored value.
                String currentText = (String) mutableState2.getValue();
                Pair pair = (Pair) mutableState.getValue();
                this.callback.invoke(currentText, pair.getFirst(), pair.getSecond());
                return Unit.INSTANCE;
            default:
                String key = (String) obj;
                Boolean bool = (Boolean) obj2;
                // Both arguments are null-checked through getClass() before the pair is built. A
                // null throws NullPointerException, and then no state is written.
                bool.getClass();
                key.getClass();
                Pair pair2 = new Pair(key, bool);
                mutableState2.setValue(pair2);
                String otherText = (String) mutableState.getValue();
                // For example, invoke("opt", true) stores Pair("opt", true) and then calls back
                // with (secondState text, "opt", true).
                this.callback.invoke(otherText, pair2.getFirst(), pair2.getSecond());
                return Unit.INSTANCE;
        }
    }
}
