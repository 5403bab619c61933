/*
 * Cold Flow that, on each collect, collects its upstream through a new UserTypeFilterCollector
 * bound to the view model and the downstream collector. The mode field only picks the mode handed
 * to that collector. The emitted values are decided by UserTypeFilterCollector, not here.
 */
package com.selrania.viewmodel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ModelFlowCollector implements kotlinx.coroutines.flow.Flow {
    public final int mode;
    public final kotlinx.coroutines.flow.Flow upstream;
    public final UserTypeViewModel viewModel;

    public ModelFlowCollector(kotlinx.coroutines.flow.Flow upstream, UserTypeViewModel userTypeViewModel, int mode) {
        this.mode = mode;
        this.upstream = upstream;
        this.viewModel = userTypeViewModel;
    }

    @Nullable
    @Override
    public Object collect(@NotNull kotlinx.coroutines.flow.FlowCollector flowCollector, @NotNull Continuation continuation) {
        switch (this.mode) {
            case 0:
                Object collect = this.upstream.collect(new UserTypeFilterCollector(flowCollector, this.viewModel, 0), continuation);
                // A COROUTINE_SUSPENDED marker must be passed back unchanged so the caller
                // suspends and resumes later; any other result means collection finished, reported
                // as Unit.
                return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
            // Any mode other than 0, not only 1, maps to collector mode 2.
            default:
                Object collect2 = this.upstream.collect(new UserTypeFilterCollector(flowCollector, this.viewModel, 2), continuation);
                return collect2 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect2 : Unit.INSTANCE;
        }
    }
}
