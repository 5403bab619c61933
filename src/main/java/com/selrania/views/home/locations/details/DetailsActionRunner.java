/*
 * Bundles three no-argument actions of the location details screen into one callback class. It has
 * three untyped slots whose meaning depends on the mode. Mode 0 hands a navigation lambda to a
 * state holder, mode 1 launches a coroutine in the given scope, and any other mode sets a loading
 * flag and then runs two callbacks. Each branch casts the slots to the types its mode expects, so
 * a mismatched constructor call fails with ClassCastException only when invoke runs.
 */
package com.selrania.views.home.locations.details;

import androidx.compose.runtime.MutableState;
import app.coroutines.MultiCaseSuspendLambda;

import com.selrania.common.composeWidgets.StateHolder;
import com.selrania.viewmodel.DetailsModifiedViewModel;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DetailsActionRunner implements Function0 {
    public final int mode;
    public final Object second;
    public final Object first;
    public final Object third;

    /**
     * Fixes mode 1 and stores the state in third and the fragment in second, which is the order in
     * which launchAction reads them.
     */
    public DetailsActionRunner(CoroutineScope scope, MutableState mutableState, DetailsFragment detailsFragment) {
        mode = 1;
        this.first = scope;
        this.third = mutableState;
        this.second = detailsFragment;
    }

    public DetailsActionRunner(Object first, Object second, Object third, int mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    private final Unit postNavigation(StateHolder stateHolder, DetailsFragment detailsFragment, DetailsModifiedViewModel.LocationDetailsState locationDetailsState) {
        DetailsNavigationLambda navigation = new DetailsNavigationLambda(detailsFragment, locationDetailsState, 1);
        // getClass() makes a null stateHolder throw here, before the lambda is handed on.
        stateHolder.getClass();
        stateHolder.state.run(navigation);
        return Unit.INSTANCE;
    }

    private final Unit launchAction(CoroutineScope coroutineScope, MutableState mutableState, DetailsFragment detailsFragment) {
        BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new MultiCaseSuspendLambda(mutableState, detailsFragment, null, 13));
        return Unit.INSTANCE;
    }

    private final Unit markLoadingAndInvoke(Function0 animationStart, Function0 callback, MutableState loadingState) {
        // The flag turns true before either callback runs, so anything that reads it already sees
        // loading while animationStart and callback execute.
        loadingState.setValue(Boolean.TRUE);
        animationStart.invoke();
        callback.invoke();
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                return postNavigation(
                        (StateHolder) this.first,
                        (DetailsFragment) this.second,
                        (DetailsModifiedViewModel.LocationDetailsState) this.third);
            case 1:
                return launchAction(
                        (CoroutineScope) this.first,
                        (MutableState) this.third,
                        (DetailsFragment) this.second);
            default:
                return markLoadingAndInvoke(
                        (Function0) this.first,
                        (Function0) this.second,
                        (MutableState) this.third);
        }
    }
}
