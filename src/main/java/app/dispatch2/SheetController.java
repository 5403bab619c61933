/*
 * Mediates between a screen-state session and a report sink for a sheet flow. The constructor
 * wraps the given scope and screen state in a ResultSession, reads the current screen state from
 * its flow, and reports an opening event whose shape depends on whether that state is an
 * AppComponentImpl or a MeasureCache. handle then reacts to three parcel kinds: back navigation,
 * forwarding a block to collectors of eventFlow, or starting the session's action. Reporting and
 * navigation both read the session's current state at call time, so results depend on which screen
 * is showing.
 */
package app.dispatch2;

import app.callbacks.ButtonClickAction;
import errors.ErrorReporter2;
import app.result.ResultAction;
import app.result.ResultSession;
import app.state.FlowCollectWrapper;
import app.ui.support.ActionRunner;

import com.stripe.android.paymentsheet.analytics.EventReporter;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;

import location.eligibility.ChargeSessionSpec;
import location.eligibility.SpecWithFlags;
import location.eligibility.SpecWithIndex;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class SheetController {
    /**
     * Receives every report; its mode, label and flags are copied into each reported spec.
     */
    public final ChargeSessionSpec eventSink;
    public final MutableSharedFlow events;
    public final SharedFlow eventFlow;
    public final ResultSession processor;
    public final FlowCollectWrapper stateFlow;

    public SheetController(CoroutineScope coroutineScope, ScreenState screenState, ChargeSessionSpec chargeSessionSpec) {
        ResultSession resultSession = new ResultSession(coroutineScope, screenState, false, new ButtonClickAction(8));
        this.eventSink = chargeSessionSpec;
        this.processor = resultSession;
        this.stateFlow = resultSession.flow;
        // Replay of one keeps the latest emission, so a collector subscribing after tryEmit still
        // receives it.
        this.events = SharedFlowKt.MutableSharedFlow$default(1, 0, null, 6, null);
        this.eventFlow = FlowKt.asSharedFlow(this.events);
        // The initial state must be an AppComponentImpl or MeasureCache; any other type is
        // reported and the constructor then throws a NullPointerException.
        ScreenState currentState = (ScreenState) this.stateFlow.getProducer().invoke();
        if (currentState instanceof AppComponentImpl) {
            ChargeSessionSpec spec = this.eventSink;
            EventReporter.Mode mode = spec.mode;
            boolean flagK = spec.flagK;
            boolean flagM = spec.flagM;
            String label = spec.label;
            boolean flagI = spec.flagI;
            boolean flagJ = spec.flagJ;
            spec.report(new SpecWithFlags(mode, label, flagI, flagJ, flagK, flagM, 2));
        } else if (currentState instanceof MeasureCache) {
            this.eventSink.report(new SpecWithIndex(this.eventSink.flagI, this.eventSink.flagJ, this.eventSink.flagK, this.eventSink.flagM, 3));
        } else {
            ErrorReporter2.noWhenBranchMatched();
            throw null;
        }
    }

    public final void handle(ChallengeExtraParcel challengeExtraParcel) {
        // For a MeasureCache state the back action is reported first; an AppComponentImpl state
        // goes straight to navigation, and an unknown state stops here.
        if (challengeExtraParcel instanceof ErrorState2) {
            ScreenState screenState = (ScreenState) this.stateFlow.getProducer().invoke();
            if (!(screenState instanceof AppComponentImpl)) {
                if (screenState instanceof MeasureCache) {
                    this.eventSink.report(new SpecWithIndex(this.eventSink.flagI, this.eventSink.flagJ, this.eventSink.flagK, this.eventSink.flagM, 2));
                } else {
                    ErrorReporter2.noWhenBranchMatched();
                    return;
                }
            }
            // Steps back inside the session while it has history; at the first screen it emits
            // null so collectors of eventFlow can leave the flow instead.
            if (this.processor.canGoBack()) {
                this.processor.goBack();
            } else {
                this.events.tryEmit(null);
            }
        } else if (challengeExtraParcel instanceof LambdaAdapter) {
            ScreenState lambdaState = (ScreenState) this.stateFlow.getProducer().invoke();
            if (!(lambdaState instanceof AppComponentImpl)) {
                if (lambdaState instanceof MeasureCache) {
                    this.eventSink.report(new SpecWithIndex(this.eventSink.flagI, this.eventSink.flagJ, this.eventSink.flagK, this.eventSink.flagM, 2));
                } else {
                    ErrorReporter2.noWhenBranchMatched();
                    return;
                }
            }
            // Forwards the parcel's block unchanged to collectors of eventFlow.
            this.events.tryEmit(((LambdaAdapter) challengeExtraParcel).block);
        } else if (challengeExtraParcel instanceof ChannelRunner) {
            MeasureCache measureCache = ((ChannelRunner) challengeExtraParcel).cache;
            ResultSession resultSession = this.processor;
            resultSession.getClass();
            ActionRunner actionRunner = new ActionRunner(28, resultSession, measureCache);
            // getAndSet makes the session action launch at most once; later ChannelRunner parcels
            // still report below but start nothing new.
            if (!resultSession.started.getAndSet(true)) {
                BuildersKt.launch(resultSession.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ResultAction(actionRunner, resultSession, null));
            }
            this.eventSink.report(new SpecWithIndex(this.eventSink.flagI, this.eventSink.flagJ, this.eventSink.flagK, this.eventSink.flagM, 3));
        } else {
            ErrorReporter2.noWhenBranchMatched();
        }
    }
}
