/*
 * Exposes a BaseStateIdle, supplied by each subclass through delegate(), as a FieldState under a
 * fixed CartConstants scope. Enabling, the selector, the value flow and incoming error entries are
 * all routed to delegate() on each call, while getFlow builds a new flow from the scope.
 */
package app.survey;

import app.state2.ResultHandler;
import java.util.List;
import java.util.Map;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public abstract class AbstractPreferenceBinding implements FieldState {
    public final CartConstants settings;

    public abstract BaseStateIdle delegate();

    public AbstractPreferenceBinding(CartConstants settings) {
        this.settings = settings;
    }

    @Override
    public CartConstants getScope() {
        return this.settings;
    }

    @Override
    public final EnableableState getSelector() {
        return delegate();
    }

    @Override
    public final void setEnabled(boolean z) {
        delegate().setEnabled(z);
    }

    @Override
    public StateFlow getFlowValue() {
        // Each call builds a new derived flow that maps every delegate value through a
        // ResultHandler bound to this binding with id 14.
        return com.stripe.android.uicore.utils.StateFlowsKt.mapAsStateFlow(delegate().getValueFlow(), new ResultHandler(this, 14));
    }

    @Override
    public final StateFlow getFlow() {
        List listC = kotlin.collections.h_2.c(getScope());
        // The list built from the scope is kept only for a TextStyleSpec delegate; any other
        // delegate gets a flow holding the empty list.
        if (!(delegate() instanceof TextStyleSpec)) {
            listC = null;
        }
        if (listC == null) {
            return StateFlowKt.MutableStateFlow(EmptyList.INSTANCE);
        }
        return StateFlowKt.MutableStateFlow(listC);
    }

    @Override
    public void collectErrors(Map errors) {
        // A non-String entry throws ClassCastException; a missing or null entry leaves the
        // delegate's value unchanged.
        String str = (String) errors.get(getScope());
        if (str != null) {
            delegate().setValue(str);
        }
    }
}
