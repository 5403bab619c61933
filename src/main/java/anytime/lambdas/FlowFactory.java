package anytime.lambdas;

import auth.credentials.AnalyticsEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class FlowFactory implements Function1 {
    public final Function0 action;
    public final PresenterStore presenter;
    public final int $t;

    public FlowFactory(Function0 action, PresenterStore presenter, int $t) {
        this.$t = $t;
        this.action = action;
        this.presenter = presenter;
    }

    @Override
    public final Object invoke(Object signal) {
        ((ErrorAction) signal).getClass();
        switch (this.$t) {
            // Used by executeOnce. The action is called lazily for each signal and run on
            // scheduler io.reactivex.schedulers.Schedulers.io(). Completion emits retry and errors go to emitError
            // (ActionSubscriber 2). An error then resumes as completed, and it finishes with
            // Unit.
            case 1: {
                CallableSupplier supplier = new CallableSupplier(0, this.action);
                io.reactivex.Completable deferred = io.reactivex.Completable.defer(supplier);
                io.reactivex.Scheduler scheduler = io.reactivex.schedulers.Schedulers.io();
                io.reactivex.internal.functions.ObjectHelper.requireNonNull(scheduler, "scheduler is null");

                PresenterStore store = presenter;
                io.reactivex.Completable status = deferred.subscribeOn(scheduler).doOnComplete(new CompletionRunner(store, 0));

                ActionSubscriber setError = new ActionSubscriber(store, 2);
                AnalyticsEvent onError = new AnalyticsEvent(setError, 28);
                io.reactivex.functions.Action onComplete = io.reactivex.internal.functions.Functions.EMPTY_ACTION;
                io.reactivex.Completable subscribed = status.doOnError(onError).doOnComplete(onComplete);

                // An error already handed to emitError above resumes as a completed Completable.
                io.reactivex.functions.Function<Throwable, io.reactivex.CompletableSource> map = error -> io.reactivex.Completable.complete();
                io.reactivex.Completable mapped = subscribed.onErrorResumeNext(map);

                Unit complete = Unit.INSTANCE;
                io.reactivex.internal.functions.ObjectHelper.requireNonNull(complete, "completionValue is null");
                return mapped.toSingleDefault(complete);
            }
            // Used by executeWithLoading and handleAction. The action runs through supplier 1 on the same
            // scheduler. ActionSubscriber 6 (emitRetry) and 7 (emitError) are then attached, and
            // the result is mapped to Unit.
            default: {
                CallableSupplier supplier = new CallableSupplier(1, action);
                io.reactivex.Single subscription = io.reactivex.Single.defer(supplier);

                io.reactivex.Scheduler scheduler = io.reactivex.schedulers.Schedulers.io();
                io.reactivex.internal.functions.ObjectHelper.requireNonNull(scheduler, "scheduler is null");
                io.reactivex.Single stage1 = subscription.subscribeOn(scheduler);

                PresenterStore store = presenter;
                ActionSubscriber asyncLoading = new ActionSubscriber(store, 6);
                CallbackDispatcher setAsyncLoading = new CallbackDispatcher(asyncLoading, 3);
                io.reactivex.Single stage2 = stage1.doOnSuccess(setAsyncLoading);

                ActionSubscriber handleError = new ActionSubscriber(store, 7);
                CallbackDispatcher errorCallback = new CallbackDispatcher(handleError, 4);
                io.reactivex.Single stage3 = stage2.doOnError(errorCallback);

                // Each result is mapped to Unit, as executeOnce completes with Unit.
                io.reactivex.functions.Function<Object, Object> stage4 = result -> Unit.INSTANCE;

                return stage3.map(stage4);
            }
        }
    }
}
