/*
 * A BehaviorSubject holds the latest status and is exposed through stateStream, and a
 * PublishSubject carries ErrorAction signals exposed through actionStream, which proceed feeds
 * with PROCEED. Each pipeline method hooks actionStream, makes a status update for each signal,
 * then uses concatMapSingle so each signal runs the operation on the io scheduler, one run at a
 * time and in order. Status changes come only from emitError, emitRetry and emitFull, which
 * ActionSubscriber and CompletionRunner call. handleAction and executeWithLoading wait for
 * proceed, while executeOnce and handleWithRefresh also run once on subscribe.
 */
package anytime.lambdas;

import app.core.adapter.ResultCallback;

import auth.credentials.AnalyticsEvent;

import com.selrania.viewmodel.FunctionAdapter2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import p60.v0_2;

import status.AcceptanceResult;
import status.LoadingStatus;
import status.PlainStatus;
import status.SimpleStatus;

// Holds the current status and the stream of user actions, and builds the
// action pipelines that update the status while they run.
public final class PresenterStore extends ViewModelActions {

    /**
     * Its mapError function turns each Throwable into the converted error stored by emitError.
     */
    public final ResultCallback factory;
    /**
     * A BehaviorSubject replays its latest value, so a new observer of observeState first gets the
     * current status, initially the PlainStatus below with last argument 0.
     */
    public final io.reactivex.subjects.BehaviorSubject stateVariable;
    /**
     * A PublishSubject does not replay, so a proceed sent before a pipeline subscribes is lost to
     * that pipeline.
     */
    public final io.reactivex.subjects.PublishSubject sceneStatus;
    public final v0_2 stateStream;
    public final v0_2 actionStream;

    public PresenterStore(ResultCallback factory) {
        super();
        factory.getClass();
        this.factory = factory;

        // Initial status: nothing handled yet.
        stateVariable = io.reactivex.subjects.BehaviorSubject.createDefault(new PlainStatus(AcceptanceResult.NONE, null, null, 0));

        sceneStatus = io.reactivex.subjects.PublishSubject.create();

        stateStream = new v0_2(stateVariable, 0);

        actionStream = new v0_2(sceneStatus, 0);
    }

    @Override
    public final io.reactivex.Flowable observeState() {
        return stateStream;
    }

    @Override
    public final io.reactivex.Flowable handleAction(Function0 operation) {
        // ActionSubscriber 0 falls through to emitFull, so each signal marks the status FULL
        // before the operation runs.
        ActionSubscriber setFull = new ActionSubscriber(this, 0);
        AnalyticsEvent log = new AnalyticsEvent(setFull, 29);
        v0_2 actionStream = this.actionStream;
        actionStream.getClass();
        io.reactivex.Flowable concatMap = actionStream.doOnNext(log);

        // FlowFactory tag 0 takes its default branch: the operation runs as a Single, success
        // calls emitRetry and an error calls emitError. The error is not resumed, so it also ends
        // the returned Flowable.
        FlowFactory chainedDispatch = new FlowFactory(operation, this, 0);
        FunctionAdapter2 chainedDispatchWrapped = new FunctionAdapter2(chainedDispatch, 21);

        return concatMap.concatMapSingle(chainedDispatchWrapped);
    }

    @Override
    public final io.reactivex.Flowable executeWithLoading(Function0 action) {
        // Tag 9 also calls emitFull, so per signal this behaves like handleAction and differs only
        // in the wrappers used.
        ActionSubscriber setLoading = new ActionSubscriber(this, 9);
        CallbackDispatcher log = new CallbackDispatcher(setLoading, 6);
        v0_2 actionStream = this.actionStream;
        actionStream.getClass();
        io.reactivex.Flowable concatMap = actionStream.doOnNext(log);

        FlowFactory chainedDispatch = new FlowFactory(action, this, 0);
        FunctionAdapter2 chainedDispatchWrapped = new FunctionAdapter2(chainedDispatch, 18);

        return concatMap.concatMapSingle(chainedDispatchWrapped);
    }

    @Override
    public final void proceed() {
        sceneStatus.onNext(ErrorAction.PROCEED);
    }

    @Override
    public final io.reactivex.Flowable executeOnce(Function0 action) {
        // startWith makes the action run once on subscribe without waiting for proceed; each later
        // proceed runs it again.
        io.reactivex.Flowable o = actionStream.startWith(ErrorAction.PROCEED);

        ActionSubscriber setActive = new ActionSubscriber(this, 8);
        CallbackDispatcher log = new CallbackDispatcher(setActive, 5);
        io.reactivex.Flowable concatMap = o.doOnNext(log);

        // FlowFactory tag 1 runs the action as a Completable and turns an error into completion
        // after emitError, so, unlike the other pipelines, this stream survives a failed run.
        FlowFactory chainedDispatch = new FlowFactory(action, this, 1);
        FunctionAdapter2 chainedDispatchWrapped = new FunctionAdapter2(chainedDispatch, 23);

        return concatMap.concatMapSingle(chainedDispatchWrapped);
    }

    @Override
    public final io.reactivex.Flowable handleWithRefresh(Function0 operation) {
        // Also starts with PROCEED, so the operation runs on subscribe.
        io.reactivex.Flowable eventStream = actionStream.startWith(ErrorAction.PROCEED);

        ActionSubscriber setEmitRefresh = new ActionSubscriber(this, 1);
        AnalyticsEvent log = new AnalyticsEvent(setEmitRefresh, 27);
        io.reactivex.Flowable concatMap = eventStream.doOnNext(log);

        Function1<Object, Object> chainedDispatch = action -> {
            // The cast makes a signal that is not an ErrorAction throw ClassCastException.
            ErrorAction checked = (ErrorAction) action;
            CallableSupplier callbackActions = new CallableSupplier(1, operation);
            io.reactivex.Single single = io.reactivex.Single.defer(callbackActions);
            io.reactivex.Scheduler scheduler = io.reactivex.schedulers.Schedulers.io();
            io.reactivex.internal.functions.ObjectHelper.requireNonNull(scheduler, "scheduler is null");
            io.reactivex.Single block = single.subscribeOn(scheduler);
            // Success calls emitRetry (tag 3) and an error calls emitError (tag 4); the error is
            // not resumed and ends the stream.
            ActionSubscriber subscriber = new ActionSubscriber(this, 3);
            CallbackDispatcher result = new CallbackDispatcher(subscriber, 0);
            io.reactivex.Single selfCheck = block.doOnSuccess(result);
            ActionSubscriber subscriber2 = new ActionSubscriber(this, 4);
            CallbackDispatcher variant = new CallbackDispatcher(subscriber2, 1);
            io.reactivex.Single selfCheck2 = selfCheck.doOnError(variant);
            // Each result is mapped to Unit, as executeOnce completes with Unit.
            io.reactivex.functions.Function<Object, Object> adapter = value -> kotlin.Unit.INSTANCE;
            return selfCheck2.map(adapter);
        };
        FunctionAdapter2 chainedDispatchWrapped = new FunctionAdapter2(chainedDispatch, 19);

        return concatMap.concatMapSingle(chainedDispatchWrapped);
    }

    public final void emitError(Throwable error) {
        // getClass makes a null error fail with NullPointerException before any status is sent.
        error.getClass();
        ResultCallback factoryBound = this.factory;
        factoryBound.getClass();

        Function1 ekConverter = (Function1)factoryBound.mapError;
        Object convertedError = ekConverter.invoke(error);
        // The status carries both the raw Throwable and the mapped value, such as a TaggedError
        // from DefaultPresenterHost.
        SimpleStatus status = new SimpleStatus(AcceptanceResult.NONE, error, convertedError);

        stateVariable.onNext(status);
    }

    public final void emitRetry() {
        ResultCallback factoryBound = this.factory;
        factoryBound.getClass();
        // Same as the initial status except the last argument, 1 instead of 0.
        PlainStatus status = new PlainStatus(AcceptanceResult.NONE, null, null, 1);
        stateVariable.onNext(status);
    }

    public final void emitFull() {
        AcceptanceResult result = AcceptanceResult.FULL;
        ResultCallback factoryBound = this.factory;
        factoryBound.getClass();

        result.getClass();
        // Only this status carries AcceptanceResult.FULL; the others use NONE.
        LoadingStatus status = new LoadingStatus(result);
        stateVariable.onNext(status);
    }
}
