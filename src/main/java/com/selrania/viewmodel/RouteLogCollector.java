/*
 * Flow collector that logs each emitted base view-model state through Timber under a route-log
 * prefix, adding the message when the state is ErrorState3.
 */
package com.selrania.viewmodel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import timber.log.Timber;

public final class RouteLogCollector implements FlowCollector {
    public static final RouteLogCollector INSTANCE = new RouteLogCollector();

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        // Values must be base view-model states; anything else fails this cast with
        // ClassCastException.
        BonnetBaseViewModel.BaseViewModelState baseViewModelState = (BonnetBaseViewModel.BaseViewModelState) obj;
        if (baseViewModelState instanceof ErrorState3) {
            Timber.d("RouteFromRouteLogs: ".concat(((ErrorState3) baseViewModelState).getMessage()));
        } else {
            Timber.d("RouteFromRouteLogs: Operation executed in viewModel");
        }
        return Unit.INSTANCE;
    }
}
