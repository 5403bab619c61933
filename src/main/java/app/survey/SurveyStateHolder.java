/*
 * Owns the survey field's state: a content flow holding a CartState and an enabled flag are
 * combined into one flow, from which the primary, title, label and error flows are derived. The
 * constructor order matters because createActionSet reads the response and the three actions, so
 * those fields are set before the CartState is built. setEnabled feeds the enabled flow, render
 * draws the current label selection, and the action set chosen depends on whether the response
 * carries a token and whether a value is already present.
 */
package app.survey;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import app.core.dispatch.KindFunction1;
import app.math.PaymentUiUtils;
import app.state.FlowCollectWrapper;
import app.state2.ResultHandler;
import java.util.Map;
import java.util.Set;
import androidx.compose.ui.Modifier;
import resolvers.StringResolver;
import responses.ResponseBuilder;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.ui4.PaymentFormLambda;

public final class SurveyStateHolder implements EnableableState, FieldRenderer {
    public boolean launched;
    public final CartConstants constants;
    public final SelectableState selectable;
    public final ChargeTripAction primary;
    public final ChargeTripAction secondary;
    public final ChargeTripAction tertiary;
    public final FilterState filterState;
    public final Map extras;
    public final boolean skippable;
    public final BottomNavContent output;
    public final ResponseBuilder response;
    public final MutableStateFlow enabledFlow;
    public final BadgeContentLambda labelBinding;
    public final MutableStateFlow contentFlow;
    public final StateFlow combined;
    public final StateFlow primaryFlow;
    public final StateFlow titleFlow;
    public final StateFlow labelFlow;
    public final StateFlow resultFlow;

    public SurveyStateHolder(CartConstants cartConstants, Map map, ChargeTripHandler chargeTripHandler, Set set, SelectableState selectableState, ChargeTripAction chargeTripAction, ChargeTripAction chargeTripAction2, ChargeTripAction chargeTripAction3, FilterState filterState, Map map2, boolean z) {
        this.constants = cartConstants;
        this.selectable = selectableState;
        this.primary = chargeTripAction;
        this.secondary = chargeTripAction2;
        this.tertiary = chargeTripAction3;
        this.filterState = filterState;
        this.extras = map2;
        this.skippable = z;
        this.output = chargeTripHandler.createOutput();
        // The response must be read from output before createActionSet runs, since that method
        // reads its token and keys.
        this.response = this.output.getResponse();
        // The field starts disabled until setEnabled(true) is called.
        this.enabledFlow = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        CartConstants titleKey = CartConstants.titleKey;
        this.labelBinding = new BadgeContentLambda(titleKey, selectableState);
        // launched is still false here, since nothing in the constructor sets it, so the no-value
        // branch of createActionSet is reachable at construction.
        ActionSet actionSetCreateActionSet = createActionSet(map, this.launched);
        boolean enabled = this.response.enabled;
        this.contentFlow = StateFlowKt.MutableStateFlow(new CartState(cartConstants, map, actionSetCreateActionSet, null, this.labelBinding, filterState, map2, enabled, z, 8));
        // Every derived flow below hangs off combined, so changing either the content or the
        // enabled flag updates all of them.
        this.combined = com.stripe.android.uicore.utils.StateFlowsKt.combineAsStateFlow(this.contentFlow, this.enabledFlow, new PaymentFormLambda(5));
        this.primaryFlow = com.stripe.android.uicore.utils.StateFlowsKt.mapAsStateFlow(this.combined, new KindFunction1(29));
        this.titleFlow = com.stripe.android.uicore.utils.StateFlowsKt.mapAsStateFlow(this.combined, new LambdaDispatch(0));
        this.labelFlow = com.stripe.android.uicore.utils.StateFlowsKt.mapAsStateFlow(this.combined, new LambdaDispatch(1));
        // Chained on labelFlow, not combined; this is the flow returned as the error flow.
        this.resultFlow = com.stripe.android.uicore.utils.StateFlowsKt.mapAsStateFlow(this.labelFlow, new LambdaDispatch(2));
        // The listener is registered last, after all flows it could touch exist.
        this.output.addListener(new ResultHandler(this, 8));
    }

    @Override
    public final void setEnabled(boolean z) {
        StringResolver.setFlowValue(z, this.enabledFlow, null);
    }

    @Override
    public final StateFlow getErrorFlow() {
        return this.resultFlow;
    }

    @Override
    public final void render(boolean z, FieldState fieldState, Modifier modifier, Set set, CartConstants cartConstants, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startReplaceableGroup(1686156249);
        FilterSelection value = (FilterSelection) com.bumptech.glide.g_2.v(this.labelFlow, composerImpl, 0).getValue();
        int shifted = changed >> 3;
        // Each 3-bit slot of changed is moved to its argument's new position: z stays in bits 1-3,
        // set moves from 10-12 to 7-9, cartConstants from 13-15 to 10-12, and modifier from 7-9 to
        // 13-15, while value's slot gets the fixed 64. E.g. changed 1024 becomes 64 | 128 = 192.
        PaymentUiUtils.renderItems(z, value, set, cartConstants, modifier, composerImpl, (changed & 14) | 64 | (shifted & 896) | (shifted & 7168) | ((changed << 6) & 57344), 0);
        composerImpl.endReplaceGroup();
    }

    public final ActionSet createActionSet(Map map, boolean z) {
        ResponseBuilder responseBuilder = this.response;
        String token = (String) responseBuilder.token;
        ChargeTripAction tertiaryAction = this.tertiary;
        ChargeTripAction secondaryAction = this.secondary;
        ChargeTripAction primaryAction = this.primary;
        // Without a token the plain three-action set is returned and the map is not consulted.
        if (token == null) {
            return new HomeActionKey(primaryAction, secondaryAction, tertiaryAction);
        }
        // With a token, a missing or null valueKey entry in an unlaunched state picks
        // ArgsLambdaFactory; a launched state or a present value picks CameraArgs. E.g. token set,
        // z false, valueKey present gives CameraArgs.
        if (!z) {
            if (map.get(CartConstants.valueKey) == null) {
                return new ArgsLambdaFactory(token, (Set) responseBuilder.keys, primaryAction, secondaryAction, tertiaryAction, new StringProviderLambda(this, 1));
            }
        }
        return new CameraArgs(token, (Set) responseBuilder.keys, primaryAction, secondaryAction, tertiaryAction, new StringProviderLambda(this, 0));
    }
}
