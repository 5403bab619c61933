/*
 * Implements the survey field contract by forwarding almost every call to a SurveyStateHolder
 * built from the constructor's arguments. The constructor first substitutes defaults chosen by
 * mask bits, then hands everything to the state Lazy and immediately pulls labelFlow and the label
 * binding from it, so the holder exists once construction ends. Validation always passes, and
 * collectErrors writes the given map into the current CartState as answers.
 */
package app.survey;

import app.home.compose.CallbackInvoker;
import config.KeyConfig;
import images.ImageRefParcel;
import java.util.Map;
import java.util.Set;
import kotlin.LazyKt__LazyJVMKt;
import kotlin.Lazy;
import kotlinx.coroutines.flow.StateFlow;

public final class SurveyController implements AccountUpdateSuccessAction {
    public final CartConstants key;
    public final Lazy state;
    public final StateFlow labelFlow;
    public final BadgeContentLambda binding;
    /**
     * isValid reports this value, which is always true, and validate always returns null.
     */
    public final boolean valid = true;

    @Override
    public final ImageRefParcel validate() {
        return null;
    }

    /**
     * Each mask bit swaps one argument for a default: 8 builds a SelectableState from set and the
     * titleKey entry of map, 16, 32 and 64 make the three actions HIDDEN, and 1024 forces z to
     * false. E.g. mask 24 rebuilds the SelectableState and hides only the first action.
     */
    public SurveyController(CartConstants cartConstants, Map map, Set set, SelectableState selectableState, ChargeTripAction chargeTripAction, ChargeTripAction chargeTripAction2, ChargeTripAction chargeTripAction3, FilterState filterState, Map map2, ChargeTripHandler chargeTripHandler, boolean z, int mask) {
        ChargeTripAction chargeTripAction4;
        if ((mask & 8) != 0) {
            KeyConfig keyConfig = new KeyConfig(set, null, null, 62);
            String str2 = (String) map.get(CartConstants.titleKey);
            selectableState = new SelectableState(keyConfig, str2);
        }
        if ((mask & 16) != 0) {
            chargeTripAction = ChargeTripAction.HIDDEN;
        }
        if ((mask & 32) != 0) {
            chargeTripAction2 = ChargeTripAction.HIDDEN;
        }
        if ((mask & 64) != 0) {
            chargeTripAction4 = ChargeTripAction.HIDDEN;
        } else {
            chargeTripAction4 = chargeTripAction3;
        }
        boolean z2 = (mask & 1024) == 0 ? z : false;
        this.key = cartConstants;
        // The Lazy captures the resolved arguments; getState casts its value to SurveyStateHolder.
        this.state = LazyKt__LazyJVMKt.a(new CallbackInvoker(this, map, chargeTripHandler, set, selectableState, chargeTripAction, chargeTripAction2, chargeTripAction4, filterState, map2, z2));
        // Reading these here forces the holder to be built during construction.
        this.labelFlow = getState().labelFlow;
        this.binding = getState().labelBinding;
    }

    public final SurveyStateHolder getState() {
        return (SurveyStateHolder) this.state.getValue();
    }

    @Override
    public final boolean isValid() {
        return this.valid;
    }

    @Override
    public final EnableableState getSelector() {
        return getState();
    }

    @Override
    public final BadgeContentLambda getBinding() {
        return this.binding;
    }

    @Override
    public final StateFlow getFlowValue() {
        return getState().primaryFlow;
    }

    @Override
    public final CartConstants getScope() {
        return this.key;
    }

    @Override
    public final StateFlow getFlow() {
        return getState().titleFlow;
    }

    @Override
    public final void setEnabled(boolean z) {
        getState().setEnabled(z);
    }

    @Override
    public final StateFlow getLabelFlow() {
        return this.labelFlow;
    }

    @Override
    public final void collectErrors(Map map) {
        // The map is stored as answers on the CartState returned by the combined flow's producer,
        // changing that object directly rather than going through contentFlow.
        CartState cartState = (CartState) getState().combined.producer.invoke();
        cartState.answers = map;
    }
}
