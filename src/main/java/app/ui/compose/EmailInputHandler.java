/*
 * Function1 handler whose mode picks between two behaviours. Mode 0 validates typed email text
 * into the two states and then forwards the text to the callback. Any other mode turns the
 * connector list held in valueState into selectable plug items for the callback, then records the
 * incoming boolean in errorState.
 */
package app.ui.compose;

import app.bonnet.coroutines2.SelectableItem;

import com.selrania.data.model.PlugType;
import com.selrania.data.model.response.UserCarConnector;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class EmailInputHandler implements Function1 {
    public final int mode;

    public final Function1 callback;
    // mode 0: entered text; mode 1: pair whose first element is the connector list
    public final androidx.compose.runtime.MutableState valueState;
    // mode 0: validation error; mode 1: the boolean passed to invoke
    public final androidx.compose.runtime.MutableState errorState;

    public EmailInputHandler(Function1 callback, androidx.compose.runtime.MutableState valueState, androidx.compose.runtime.MutableState errorState, int mode) {
        this.mode = mode;
        this.callback = callback;
        this.valueState = valueState;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                String str = (String) obj;
                this.valueState.setValue(str);
                // Blank text such as "" or "  " records EMPTY_EMAIL; both states are written
                // before the callback runs, so the callback sees the new values.
                this.errorState.setValue(StringsKt.isBlank(str) ? LoginError.EMPTY_EMAIL : LoginError.NO_ERROR);
                this.callback.invoke(str);
                return Unit.INSTANCE;
            default:
                boolean isError = ((Boolean) obj).booleanValue();
                Pair pair = (Pair) this.valueState.getValue();
                // When valueState holds null or its pair has a null first element, no list is
                // built and the callback receives null.
                List list = pair != null ? (List) pair.getFirst() : null;
                ArrayList arrayList = null;
                List connectors = list != null ? list : null;
                if (connectors != null) {
                    List<UserCarConnector> typedConnectors = connectors;
                    ArrayList<PlugType> plugs = new ArrayList<>(kotlin.collections.j_2.q(typedConnectors, 10));
                    for (UserCarConnector userCarConnector : typedConnectors) {
                        plugs.add(userCarConnector.getPlug());
                    }
                    ArrayList items = new ArrayList(kotlin.collections.j_2.q(plugs, 10));
                    for (PlugType plugType : plugs) {
                        // Connectors without a plug become null entries, so the result keeps the
                        // connector list's length: plugs X and null give [SelectableItem(X, true),
                        // null].
                        items.add(plugType != null ? new SelectableItem(plugType, true) : null);
                    }
                    arrayList = items;
                }
                this.callback.invoke(arrayList);
                // The boolean is stored only after the callback has received the list.
                this.errorState.setValue(Boolean.valueOf(isError));
                return Unit.INSTANCE;
        }
    }
}
