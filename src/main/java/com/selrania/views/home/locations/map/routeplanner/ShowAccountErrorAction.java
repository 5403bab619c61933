/*
 * Provides several journey-builder actions behind one no-argument callback, chosen by kind. Kind 0
 * calls adjustRequestCount(false) on the view model. Kinds 1 to 3 record a generate-stops state on
 * the fragment and then pass the autocomplete intent to startActivityLauncher. Any other kind
 * resets the view model's optimise filter and request counter.
 */
package com.selrania.views.home.locations.map.routeplanner;

import com.selrania.viewmodel.FilterState;
import com.selrania.viewmodel.GenerateStopsCancelledState;
import com.selrania.viewmodel.GenerateStopsIdleState;
import com.selrania.viewmodel.GenerateStopsLoadingState;
import com.selrania.viewmodel.OptimiseCharger;
import com.selrania.viewmodel.OptimiseChargerType;
import com.selrania.viewmodel.RoutePlannerViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class ShowAccountErrorAction implements Function0 {
    // Selects which action invoke() performs.
    public final int kind;
    public final JourneyBuilderFragment fragment;

    public ShowAccountErrorAction(JourneyBuilderFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // Kinds 1, 2 and 3 differ only in the state object they store: loading, idle or cancelled.
        switch (kind) {
            case 0:
                RoutePlannerViewModel vm = fragment.getViewModel();
                vm.adjustRequestCount(false);
                return Unit.INSTANCE;
            case 1:
                GenerateStopsLoadingState s1 = GenerateStopsLoadingState.INSTANCE;
                JourneyBuilderFragment f1 = fragment;
                // The state is assigned before the launch call, so it is already set when that
                // call runs.
                f1.generateStopsState = s1;
                f1.startActivityLauncher.a(f1.createAutocompleteIntent(), null);
                return Unit.INSTANCE;
            case 2:
                GenerateStopsIdleState s2 = GenerateStopsIdleState.INSTANCE;
                JourneyBuilderFragment f2 = fragment;
                f2.generateStopsState = s2;
                f2.startActivityLauncher.a(f2.createAutocompleteIntent(), null);
                return Unit.INSTANCE;
            case 3:
                GenerateStopsCancelledState s3 = GenerateStopsCancelledState.INSTANCE;
                JourneyBuilderFragment f3 = fragment;
                f3.generateStopsState = s3;
                f3.startActivityLauncher.a(f3.createAutocompleteIntent(), null);
                return Unit.INSTANCE;
            default:
                // Restores the default optimise selection and sets the request count to zero.
                RoutePlannerViewModel vm2 = fragment.getViewModel();
                MutableStateFlow flow = vm2.optimiseState;
                Object prev;
                List list;
                do {
                    // compareAndSet is retried until no other write lands between reading prev and
                    // storing the new FilterState. The charger list is rebuilt on every attempt.
                    prev = flow.getValue();
                    // BALANCED is the only entry marked true, so after this reset it is the
                    // selected charger option.
                    list = kotlin.collections.i_2.j(new OptimiseCharger[]{
                        new OptimiseCharger(OptimiseChargerType.BALANCED, true),
                        new OptimiseCharger(OptimiseChargerType.COST, false),
                        new OptimiseCharger(OptimiseChargerType.TIME, false),
                        new OptimiseCharger(OptimiseChargerType.RELIABILITY, false)
                    });
                } while (!flow.compareAndSet(prev, new FilterState(1, true, false, list)));
                MutableStateFlow flow2 = vm2.activeRequestCount;
                Object prevCount;
                do {
                    // The value read here is only used as the expected value, so the loop ends by
                    // storing 0 whatever count was there before.
                    prevCount = flow2.getValue();
                } while (!flow2.compareAndSet(prevCount, 0));
                return Unit.INSTANCE;
        }
    }
}
