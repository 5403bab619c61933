/*
 * Flow that passes the upstream stream's values to a downstream collector through a
 * RouteStateCollector bound to the route planner view model. The mode selects which variant of
 * that collector, 0 or 1, is used.
 */
package com.selrania.viewmodel;

import kotlinx.coroutines.flow.Flow;
import streams.StreamCollector;
import streams.ValueStream;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class RoutePlannerFlowCollector implements Flow {
    // selects which variant of RouteStateCollector wraps the downstream collector
    public final int mode;
    public final ValueStream upstream;
    public final RoutePlannerViewModel viewModel;

    public RoutePlannerFlowCollector(ValueStream upstream, RoutePlannerViewModel routePlannerViewModel, int mode) {
        this.mode = mode;
        this.upstream = upstream;
        this.viewModel = routePlannerViewModel;
    }

    @Override
    public Object collect(StreamCollector flowCollector, Continuation continuation) {
        switch (this.mode) {
            case 0: {
                Object result = this.upstream.collect(new RouteStateCollector(flowCollector, this.viewModel, 0), continuation);
                // When upstream collection suspends, the suspension marker is returned unchanged;
                // otherwise Unit signals that collection has completed.
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            default: {
                // Any mode other than 0, negative values included, uses variant 1.
                Object result = this.upstream.collect(new RouteStateCollector(flowCollector, this.viewModel, 1), continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
        }
    }
}
