/*
 * Starts a plan refresh without blocking the caller. invoke launches a coroutine in the stored
 * scope and passes the ten captured values other than the scope, plus the coroutine's
 * continuation, to PlanLoader.refreshPlan. The MutableStates for loading, error, data, selection
 * and error message go with them so the loader can write its results back into UI state. invoke
 * returns Unit as soon as the launch is queued, before the refresh completes.
 */
package app.budget;

import androidx.compose.runtime.MutableState;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

import androidx.compose.foundation.pager.PagerState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LoadDataLambda implements Function0 {
	public final CoroutineScope scope;
	public final Function2 onLoad;
	public final Function2 onRefresh;
	public final PagerState repository;
	public final Function0 onComplete;
	public final MutableState loading;
	public final MutableState error;
	public final MutableState data;
	public final MutableState selected;
	public final MutableState errorMessage;
	public final Function2 action;

	public LoadDataLambda(final CoroutineScope scope, final Function2 onLoad, final Function2 onRefresh, final PagerState repository, final Function0 onComplete, final MutableState loading, final MutableState error, final MutableState data, final MutableState selected, final MutableState errorMessage, final Function2 action) {
		this.scope = scope;
		this.onLoad = onLoad;
		this.onRefresh = onRefresh;
		this.repository = repository;
		this.onComplete = onComplete;
		this.loading = loading;
		this.error = error;
		this.data = data;
		this.selected = selected;
		this.errorMessage = errorMessage;
		this.action = action;
	}

	@Override
	public final Object invoke() {
		// With an empty context and the default start, the coroutine takes the scope's context and
		// is scheduled at once. Each call launches a separate coroutine, so two quick calls run
		// two refreshes.
		BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (Function2) (launchScope, continuation) -> PlanLoader.INSTANCE.refreshPlan(this.onLoad, this.onRefresh, this.repository, this.onComplete, this.loading, this.error, this.data, this.selected, this.errorMessage, this.action, (kotlin.coroutines.Continuation) continuation));
		return Unit.INSTANCE;
	}
}
