/*
 * Turns a click into a coroutine: each invoke builds a fresh CoroutineTask from onAction and the
 * MutableState and launches it in the stored scope.
 */
package com.selrania.views.home.locations.details.widgets;

import com.selrania.viewmodel.CoroutineTask;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LaunchViewModelAction implements Function0 {
    public final Function0 onAction;
    public final MutableState viewModel;
    public final CoroutineScope scope;

    public LaunchViewModelAction(Function0 onAction, CoroutineScope scope, MutableState viewModel) {
        this.scope = scope;
        this.onAction = onAction;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        CoroutineTask coroutineTask = new CoroutineTask(this.onAction, this.viewModel, null, 20);
        // launch returns at once, using the default start mode and no extra context; the returned
        // Job is discarded, so the caller has no handle to cancel this one launch alone.
        BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, coroutineTask);
        return Unit.INSTANCE;
    }
}
