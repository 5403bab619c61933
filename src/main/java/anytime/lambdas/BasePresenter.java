/*
 * Base view model that gets its ViewModelActions from a lazy built through LambdaDispatch, wraps
 * it in a ViewModelState with the given error spec, and exposes that state's subscription flow as
 * stateFlow.
 */
package anytime.lambdas;

import app.core.adapter.ResultCallback;
import app.payment4.LambdaDispatch;

import kotlin.Lazy;
import kotlin.LazyKt;

import io.reactivex.Flowable;

public abstract class BasePresenter extends LifecycleViewModel {

    public abstract ResultCallback createStore();

    public abstract ViewModelActions createPresenter(ResultCallback resultCallback);

    public final Lazy presenterLazy;
    public final Flowable stateFlow;

    public BasePresenter(final Object errorSpec) {
        presenterLazy = LazyKt.lazy(new LambdaDispatch(this, 26));
        // getValue forces the lazy right here, while the subclass constructor has not yet run, so
        // subclass fields are still unset at this point.
        ViewModelState viewModelState = new ViewModelState(errorSpec, (ViewModelActions) presenterLazy.getValue());
        stateFlow = viewModelState.subscription;
    }
}
