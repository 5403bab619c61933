package auth.credentials;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

/**
 * Rx consumer that hands each item to a one-argument function. PresenterStore builds it with $t
 * 27 and 29 to update the status as each action signal passes, FlowFactory with $t 28 to report
 * the error of a failed action; every $t does the same.
 */
public final class AnalyticsEvent implements Consumer {
    public final Function1 action;
    public final int $t;

    public AnalyticsEvent(Function1 action, int $t) {
        this.action = action;
        this.$t = $t;
    }

    @Override
    public final void accept(Object item) {
        action.invoke(item);
    }
}
