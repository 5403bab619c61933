package anytime.lambdas;

import auth.credentials.AnalyticsEvent;

import com.selrania.viewmodel.FunctionAdapter2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import mapping.ValueMapper;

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
            // (ActionSubscriber 2). The result is mapped through ValueMapper 11 and finishes with
            // Unit.
            case 1: {
                CallableSupplier supplier = new CallableSupplier(0, this.action);
                o60.b_2 deferred = new o60.b_2(supplier, 0);
                io.reactivex.Scheduler scheduler = io.reactivex.schedulers.Schedulers.io();
                io.reactivex.internal.functions.ObjectHelper.requireNonNull(scheduler, "scheduler is null");

                PresenterStore store = presenter;
                o60.f_2 status = new o60.a_2(2, deferred, scheduler).b(new CompletionRunner(store, 0));

                ActionSubscriber setError = new ActionSubscriber(store, 2);
                AnalyticsEvent onError = new AnalyticsEvent(setError, 28);
                et.a_2 onComplete = io.reactivex.internal.functions.Functions.EMPTY_ACTION;
                o60.f_2 subscribed = new o60.f_2(status, onError, onComplete);

                ValueMapper fromApiResult = new ValueMapper(11);
                ResultMapper map = new ResultMapper(fromApiResult, 0);
                o60.a_2 mapped = new o60.a_2(1, subscribed, map);

                Unit complete = Unit.INSTANCE;
                io.reactivex.internal.functions.ObjectHelper.requireNonNull(complete, "completionValue is null");
                return new o60.h_2(0, mapped, complete);
            }
            // Used by executeWithLoading. The action runs through supplier 1 on the same
            // scheduler. ActionSubscriber 6 (emitRetry) and 7 (emitError) are then attached, and
            // the result is mapped through ValueMapper 13.
            default: {
                CallableSupplier supplier = new CallableSupplier(1, action);
                t60.b_2 subscription = new t60.b_2(supplier, 0);

                io.reactivex.Scheduler scheduler = io.reactivex.schedulers.Schedulers.io();
                io.reactivex.internal.functions.ObjectHelper.requireNonNull(scheduler, "scheduler is null");
                o60.h_2 stage1 = new o60.h_2(3, subscription, scheduler);

                PresenterStore store = presenter;
                ActionSubscriber asyncLoading = new ActionSubscriber(store, 6);
                CallbackDispatcher setAsyncLoading = new CallbackDispatcher(asyncLoading, 3);
                t60.d_2 stage2 = new t60.d_2(stage1, setAsyncLoading, 1);

                ActionSubscriber handleError = new ActionSubscriber(store, 7);
                CallbackDispatcher errorCallback = new CallbackDispatcher(handleError, 4);
                t60.d_2 stage3 = new t60.d_2(stage2, errorCallback, 0);

                ValueMapper apiCallSettings = new ValueMapper(13);
                FunctionAdapter2 stage4 = new FunctionAdapter2(apiCallSettings, 22);

                return new t60.e_2(stage3, stage4, 1);
            }
        }
    }
}
