/*
 * Starts a PagerLaunchJob coroutine in the captured scope each time it is invoked, handing the job
 * every captured value. invoke returns at once without waiting for the job to finish.
 */
package app.charging.ui;

import androidx.compose.runtime.MutableState;

import androidx.paging.compose.LazyPagingItems;
import app.bonnet.coroutines.PagerLaunchJob;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

import androidx.compose.foundation.pager.PagerState;
import ui.slider.PagerStateImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Launches the pager job in the given scope when invoked.
public final class LaunchScopeAction implements Function0 {

    /**
     * Owns the launched coroutines. Cancelling this scope cancels them; no Job is kept here, so
     * one launch can't be cancelled on its own.
     */
    public final CoroutineScope scope;

    public final Function1 onResult;

    public final int index;

    public final PagerState pagerState;

    public final Function2 onAction;

    public final LazyPagingItems stateHolder;

    public final MutableState state;

    public LaunchScopeAction(
        CoroutineScope scope,
        Function1 onResult,
        int index,
        PagerStateImpl pagerState,
        Function2 onAction,
        LazyPagingItems stateHolder,
        MutableState state)
    {
        this.scope = scope;
        this.onResult = onResult;
        this.index = index;
        this.pagerState = pagerState;
        this.onAction = onAction;
        this.stateHolder = stateHolder;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        PagerLaunchJob coroutineJob = new PagerLaunchJob(onResult, index, pagerState, onAction, stateHolder, state, null);
        // EmptyCoroutineContext adds nothing, so the job runs with the scope's own context and
        // dispatcher, and CoroutineStart.DEFAULT schedules it right away. Repeated invocations
        // launch independent coroutines.
        BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, coroutineJob);
        return Unit.INSTANCE;
    }
}
