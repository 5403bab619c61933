/*
 * Wraps a store and derives flows from separate observeState calls, each mapped through
 * FunctionAdapter2 wrappers. subscription maps each status through ErrorMapper tag 1, giving the
 * status's error value or else the owner, and BasePresenter exposes it as stateFlow. The flows are
 * built here but run only when subscribed.
 */
package anytime.lambdas;

import com.selrania.viewmodel.FunctionAdapter2;

import errors.FallbackException;

import kotlin.Pair;

import status.AcceptanceResult;

import mapping.ValueMapper;

import io.reactivex.Flowable;

// Wraps a ViewModelActions store and exposes its state stream, falling back
// to the default error and value held in keyAndOwner.
public final class ViewModelState {
    public final Pair keyAndOwner;
    public final Flowable stateObservable;
    public final Flowable subscription;
    public final ViewModelActions presenter;

    public ViewModelState(final Object owner, ViewModelActions store) {
        store.getClass();
        presenter = store;
        // Each instance gets its own FallbackException as the throwable fallback; the owner is the
        // error-value fallback.
        keyAndOwner = new Pair(new FallbackException(), owner);
        // Starting at TRUE gives combineLatest a trigger value at once, so it can emit as soon as
        // the first status arrives.
        io.reactivex.subjects.BehaviorSubject trigger = io.reactivex.subjects.BehaviorSubject.createDefault(Boolean.TRUE);
        stateObservable = store.observeState();

        ValueMapper triggerMapper = new ValueMapper(9);
        trigger.map(new FunctionAdapter2(triggerMapper, 14));

        Flowable value = store.observeState();
        value.getClass();
        Flowable valueDeferred = value.onBackpressureLatest();
        ValueMapper valueMapper = new ValueMapper(10);
        Flowable valueMapped = valueDeferred.map(new FunctionAdapter2(valueMapper, 15));

        Flowable triggerDeferred = trigger.toFlowable(io.reactivex.BackpressureStrategy.LATEST);
        // NONE always wins; otherwise a true trigger forces FULL, and FULL with a false one drops
        // to BACKWARD.
        io.reactivex.functions.BiFunction combine = (mode, full) -> mode == AcceptanceResult.NONE ? mode
                : (Boolean) full ? AcceptanceResult.FULL : mode == AcceptanceResult.FULL ? AcceptanceResult.BACKWARD : mode;
        io.reactivex.functions.Function mapped = io.reactivex.internal.functions.Functions.toFunction(combine);
        org.reactivestreams.Publisher[] sources = {valueMapped, triggerDeferred};
        int bufferSize = Flowable.bufferSize();
        io.reactivex.internal.functions.ObjectHelper.verifyPositive(bufferSize, "bufferSize");
        // combineLatest emits only after both sources have emitted, then again on each new value
        // from either.
        Flowable combined = Flowable.combineLatest(sources, mapped, bufferSize);
        combined.onBackpressureLatest();

        Flowable source = store.observeState();
        ErrorMapper mapError = new ErrorMapper(this, 0);
        source.map(new FunctionAdapter2(mapError, 16));

        source = store.observeState();
        ErrorMapper mapValue = new ErrorMapper(this, 1);
        // ErrorMapper casts each status to ResultHolder, so every status the store emits must be
        // one, or the stream fails with ClassCastException.
        subscription = source.map(new FunctionAdapter2(mapValue, 17));
    }
}
