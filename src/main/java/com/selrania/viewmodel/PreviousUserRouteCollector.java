/*
 * Collector that turns each previous-user-route result into a journey builder state on the view
 * model's journeyBuilderCarState flow. Success publishes AvailableChargerState with the route
 * taken from the first element of the result pair. Error publishes RouteSearchingState with the
 * message, and loading publishes the RoutePlannerUnavailableState singleton. Each emission
 * overwrites the flow's value, so only the latest result stays visible.
 */
package com.selrania.viewmodel;

import com.selrania.data.model.UserRoute;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import timber.log.Timber;
import reporting.ErrorReporter2;

public final class PreviousUserRouteCollector implements FlowCollector {

    public final RoutePlannerViewModel viewModel;

    public PreviousUserRouteCollector(RoutePlannerViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object emit(Object state, Continuation continuation) {
        BonnetBaseViewModel.BaseViewModelState prevUserRouteState = (BonnetBaseViewModel.BaseViewModelState) state;
        kotlinx.coroutines.flow.MutableStateFlow stateFlow = this.viewModel.journeyBuilderCarState;
        if (prevUserRouteState instanceof SuccessState) {
            Object data = ((SuccessState) prevUserRouteState).data;
            Timber.d("PreviousUserRoute: SUCCESS " + data);
            Pair pair = (Pair) data;
            // A null pair yields a state with a null route instead of failing. A non-null pair
            // must hold a UserRoute first, or the cast throws.
            AvailableChargerState availableChargerState = new AvailableChargerState(pair != null ? (UserRoute) pair.getFirst() : null);
            stateFlow.setValue(availableChargerState);
        } else if (prevUserRouteState instanceof ErrorState) {
            String message = ((ErrorState) prevUserRouteState).message;
            // concat throws NullPointerException if the message is null, before any state is set.
            Timber.d("PreviousUserRoute: ERROR ".concat(message));
            RouteSearchingState routeSearchingState = new RouteSearchingState(message);
            stateFlow.setValue(routeSearchingState);
        } else {
            if (!(prevUserRouteState instanceof LoadingState)) {
                // Any other state type is reported, no flow value is set, and null is returned
                // instead of Unit.
                ErrorReporter2.reportUnmatchedBranch();
                return null;
            }
            Timber.d("PreviousUserRoute: LOADING");
            stateFlow.setValue(RoutePlannerUnavailableState.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
