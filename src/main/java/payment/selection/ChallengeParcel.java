package payment.selection;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function1;

/**
 * Owner that a ResultCollector reports to: onSingleMethod receives the only saved method when
 * exactly one is listed, and onReady receives whether the list is ready, at most once, guarded by
 * readyReported.
 */
public final class ChallengeParcel {
    public final Function1 onSingleMethod;
    public final Function1 onReady;
    public final AtomicBoolean readyReported = new AtomicBoolean(false);

    public ChallengeParcel(Function1 onSingleMethod, Function1 onReady) {
        this.onSingleMethod = onSingleMethod;
        this.onReady = onReady;
    }
}
