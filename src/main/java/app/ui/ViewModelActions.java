/*
 * A single-argument callback bound to one DispatchTask and routed by kind to its handler, state
 * store, poller, status observer or sheet tracker. Kinds 0 to 6 each have a case, and any other
 * kind treats the argument as a CardBrand and opens the sheet in edit mode. Every branch returns
 * Unit, so callers get only the side effects on the shared view model.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.BuildersKt;

import streams.StateStore;

import flow.DispatchTask;

import app.payment5.StatusUpdate;
import content.ChargeLocationContent;
import content.StatusEvent;
import com.stripe.android.model.CardBrand;
import polling.EligibilityState;
import polling.Eligible;
import polling.PollJob;
import polling.Poller;
import storage.StoreAction;
import tracking.SheetEvent;
import tracking.SheetMode;
import tracking.SheetReporter;
import tracking.SheetTracker;

public final class ViewModelActions implements Function1 {
    public final int kind;
    public final DispatchTask viewModel;

    public ViewModelActions(DispatchTask viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.kind) {
            case 0:
                {
                    DataRequest it = (DataRequest) p0;
                    it.getClass();
                    this.viewModel.handler.onRequest(it);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Function1 transform = (Function1) p0;
                    transform.getClass();
                    StateStore stateStore = this.viewModel.state;
                    Object oldValue;
                    // Retry until the update is applied atomically
                    do {
                        // transform can run more than once if another writer changes the value
                        // between the read and compareAndSet. It must therefore have no side
                        // effects and derive its result only from oldValue.
                        oldValue = stateStore.getValue();
                    } while (!stateStore.compareAndSet(oldValue, transform.invoke(oldValue)));
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    StatusUpdate statusUpdate = (StatusUpdate) p0;
                    statusUpdate.getClass();
                    // Only the payload is wrapped, and the other two StatusEvent fields are left
                    // null.
                    StatusEvent statusEvent = new StatusEvent(statusUpdate.payload, null, null);
                    DispatchTask model = this.viewModel;
                    // dispatch runs before the handler is told, so swapping these two calls
                    // changes which one sees the event first.
                    model.dispatch(statusEvent);
                    model.handler.onStatusEvent(statusEvent);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    boolean isPlaying = (Boolean) p0;
                    DispatchTask model = this.viewModel;
                    if (isPlaying) {
                        Poller poller = model.poller;
                        poller.getClass();
                        // A StoreAction is built on every true value but is launched only when
                        // this call flips running from false to true.
                        StoreAction action = new StoreAction(poller, 15);
                        // Start polling only if it is not already running
                        if (!poller.running.getAndSet(true)) {
                            BuildersKt.launch(poller.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new PollJob(action, poller, null));
                        }
                    } else {
                        // A false value calls stop regardless of the running flag.
                        model.poller.stop();
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    StatusUpdate observer = (StatusUpdate) p0;
                    observer.getClass();
                    this.viewModel.statusObserver.accept(observer);
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    EligibilityState eligibilityState = (EligibilityState) p0;
                    eligibilityState.getClass();
                    SheetTracker tracker = this.viewModel.sheetTracker;
                    tracker.getClass();
                    // Only an Eligible state is reported, as a SheetEvent built from the
                    // reporter's own origin, mode, config and source plus the value 2. Other
                    // states are ignored.
                    if (eligibilityState instanceof Eligible) {
                        SheetReporter reporter = tracker.reporter;
                        reporter.report(new SheetEvent(reporter.eventOrigin, reporter.eventMode, reporter.eventConfig, reporter.eventSource, 2));
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                // Unlike the other branches, this one makes no null check and passes the argument
                // straight to dispatch.
                this.viewModel.dispatch((ChargeLocationContent) p0);
                return Unit.INSTANCE;
            default:
                {
                    CardBrand it = (CardBrand) p0;
                    it.getClass();
                    this.viewModel.handler.openSheet(SheetMode.Edit, it);
                    return Unit.INSTANCE;
                }
        }
    }
}
