/*
 * Consumes route planner socket event states and updates the view model's outCarFlow from them. A
 * success event prepares the route from its data and then publishes an AvailableChargerState. An
 * error event publishes a RouteSearchingState built from its data, and a loading event changes no
 * state. Any other state type is reported as an unmatched branch and null is returned.
 */
package com.selrania.viewmodel;

import com.selrania.data.UserRepository;
import com.selrania.data.model.RoutePlannerCompletedSocketEventResponse;
import com.selrania.data.model.RoutePlannerErrorSocketEventResponse;

import app.config.RoutePlannerError;
import app.config.RoutePlannerLoading;
import app.config.RoutePlannerSuccess;

import errors.ErrorReporter2;
import timber.log.Timber;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.FlowCollector;
import text.TextConcat;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Turns route planner socket events into route state updates (outCarFlow). Every event's command is
 * logged first.
 */
public final class RoutePlannerSocketCollector implements FlowCollector {
    public final RoutePlannerViewModel viewModel;

    public RoutePlannerSocketCollector(RoutePlannerViewModel routePlannerViewModel) {
        this.viewModel = routePlannerViewModel;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        // Emitting a value of any other type fails this cast with ClassCastException.
        UserRepository.RoutePlannerSocketEventState state = (UserRepository.RoutePlannerSocketEventState) value;
        RoutePlannerViewModel routePlannerViewModel = this.viewModel;
        MutableStateFlow carState = routePlannerViewModel.getOutCarFlow();
        if (state instanceof RoutePlannerSuccess) {
            RoutePlannerCompletedSocketEventResponse response = ((RoutePlannerSuccess) state).getResponse();
            Timber.i(TextConcat.concat("SCARLET-CONFIG-COROUTINE-ROUTE: ", response.getCommand()));
            // prepareRoute runs before the new state is set, so outCarFlow changes only after that
            // call has returned.
            RoutePlannerViewModel.prepareRoute(routePlannerViewModel, response.getData());
            carState.setValue(new AvailableChargerState(response.getData()));
        } else if (state instanceof RoutePlannerError) {
            RoutePlannerErrorSocketEventResponse errorResponse = ((RoutePlannerError) state).getResponse();
            Timber.i(TextConcat.concat("SCARLET-CONFIG-COROUTINE-ROUTE: ", errorResponse.getCommand()));
            carState.setValue(new RouteSearchingState(errorResponse.getData()));
        } else {
            // A loading event leaves outCarFlow unchanged, so the previous car state stays
            // visible.
            if (!(state instanceof RoutePlannerLoading)) {
                ErrorReporter2.noWhenBranchMatched();
                return null;
            }
            Timber.i(TextConcat.concat("SCARLET-CONFIG-COROUTINE-ROUTE: ", ((RoutePlannerLoading) state).getResponse().getCommand()));
        }
        // No call here suspends, so each handled state returns Unit directly.
        return Unit.INSTANCE;
    }
}
