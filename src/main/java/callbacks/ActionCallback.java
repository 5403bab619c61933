package callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The remembered action of a snackbar status bubble that has no action of its own: invoking it
 * does nothing. The kind number only tells the callers' bubbles apart.
 */
public final class ActionCallback implements Function0 {
    public final int kind;

    public ActionCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
