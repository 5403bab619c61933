/*
 * Bundles five route-planner click callbacks into one Function0, with kind picking the branch and
 * source and target holding whatever objects that branch needs. The branches run a callback only
 * while a boolean state is true, send an edited stop location through the events view model, pop
 * the back stack after clearing a flag, pass a route leg to a handler, or reset the route state to
 * idle and open the journey builder. The two-argument constructor fixes kind 2, and the
 * three-argument one accepts any kind. The casts in invoke hold only if source and target match
 * the chosen kind.
 */
package com.selrania.views.home.locations.map.routeplanner;

import androidx.compose.ui.platform.ComposeView;

import com.selrania.R;
import com.selrania.data.model.RouteLeg;
import com.selrania.data.model.request.EditLocation;
import com.selrania.data.model.request.EditLocationParams;
import com.selrania.viewmodel.ApiCallDispatcher;
import com.selrania.viewmodel.BaseViewModel;
import com.selrania.viewmodel.EventsViewModel;
import com.selrania.viewmodel.RoutePlannerStartIdle;
import com.google.android.gms.maps.model.LatLng;

import androidx.compose.runtime.MutableState;

import java.util.Arrays;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class RoutePlannerClickAction implements Function0 {
    /**
     * Selects the branch of invoke: 0 to 3 each have their own case, and any other value falls to
     * the journey-builder branch.
     */
    public final int kind;
    /**
     * Object that is acted on or called, cast per kind: a Function0, the edit-charger fragment, a
     * ComposeView, a Function1 or the map fragment.
     */
    public final Object target;
    /**
     * Data the branch reads, cast per kind: a MutableState of Boolean or String, a RouteLeg, or
     * the ComposeView used by the default branch.
     */
    public final Object source;

    /**
     * Stores the state as source and the view as target, matching the casts of kind 2.
     */
    public RoutePlannerClickAction(MutableState source, ComposeView target) {
        this.kind = 2;
        this.source = source;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        Object obj = this.source;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                Function0 function0 = (Function0) obj2;
                // Runs the callback only while the state holds true; a false value makes the click
                // do nothing.
                if (((Boolean) ((MutableState) obj).getValue()).booleanValue()) {
                    function0.invoke();
                }
                return Unit.INSTANCE;
            case 1:
                RoutePlannerEditChargerFragment routePlannerEditChargerFragment = (RoutePlannerEditChargerFragment) obj2;
                MutableState locationState = (MutableState) obj;
                EventsViewModel eventsViewModel = routePlannerEditChargerFragment.getLocationsViewModel();
                // Leg index and route id are read from the edit view model at click time, so each
                // click sends their current values.
                int i2 = routePlannerEditChargerFragment.getEditViewModel().legIndex;
                String str = routePlannerEditChargerFragment.getEditViewModel().routeID;
                String str2 = (String) locationState.getValue();
                // getClass throws NullPointerException here if the state holds null, before any
                // request is built.
                str2.getClass();
                // Binds the updateStopLocation call, named with its JVM signature, to the view
                // model's session store.
                ApiCallDispatcher apiCallDispatcher = new ApiCallDispatcher(2, eventsViewModel.sessionStore, app.config.SocketListenerRepository.class, "updateStopLocation", "updateStopLocation(Lcom/selrania/data/model/request/EditLocationParams;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 18);
                EditLocation editLocation = new EditLocation(str2);
                // Sends the edited location along with the leg index and route id of the arguments under
                // the "put_location" action.
                BaseViewModel.launchActionWithData(eventsViewModel, "put_location", apiCallDispatcher, new EditLocationParams(editLocation, i2, str), eventsViewModel.errors, null, null, 112);
                return Unit.INSTANCE;
            case 2:
                MutableState mutableState = (MutableState) obj;
                ComposeView composeView = (ComposeView) obj2;
                LatLng latLng = RoutePlannerMapFragment.DEFAULT_LOCATION;
                // Clears the flag before navigating, so it is false even when popBackStack throws.
                mutableState.setValue(Boolean.FALSE);
                try {
                    // ta.x0_2.p resolves the NavController for the view. An
                    // IllegalArgumentException from that call or from the pop is logged to Timber
                    // and swallowed, and invoke still returns Unit.
                    ta.x0_2.p(composeView).popBackStack();
                } catch (IllegalArgumentException e) {
                    timber.log.Timber.e(e);
                }
                return Unit.INSTANCE;
            case 3:
                Function1 function1 = (Function1) obj2;
                RouteLeg routeLeg = (RouteLeg) obj;
                LatLng latLng2 = RoutePlannerMapFragment.DEFAULT_LOCATION;
                // Hands the captured leg to the callback and drops the callback's result.
                function1.invoke(routeLeg);
                return Unit.INSTANCE;
            default:
                RoutePlannerMapFragment routePlannerMapFragment = (RoutePlannerMapFragment) obj2;
                ComposeView composeView2 = (ComposeView) obj;
                LatLng latLng3 = RoutePlannerMapFragment.DEFAULT_LOCATION;
                MutableStateFlow routeState = routePlannerMapFragment.getRoutePlannerViewModel().routeState;
                routeState.getClass();
                // Resets the planner to idle before leaving, so the state is idle even if
                // navigation throws.
                routeState.setValue(RoutePlannerStartIdle.INSTANCE);
                try {
                    androidx.navigation.NavController navController = ta.x0_2.p(composeView2);
                    kotlin.collections.q_2.a.getClass();
                    // Navigates to the journey builder with arguments that ta.x0_2.n builds from
                    // an empty pair array, and with no options or extras.
                    navController.navigate(R.id.to_journey_builder, ta.x0_2.n(Arrays.copyOf(new Pair[0], 0)), null, null);
                } catch (IllegalArgumentException e) {
                    timber.log.Timber.e(e);
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * In this generic constructor obj becomes target and obj2 becomes source, which is the reverse
     * of the parameter order in the two-argument constructor.
     */
    public RoutePlannerClickAction(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.source = obj2;
    }
}
