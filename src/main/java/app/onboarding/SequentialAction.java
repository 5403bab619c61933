/*
 * Runs an action and closes a resource in an order fixed by the constructor used: variant 0
 * invokes the action and then closes, while variant 1 closes and then invokes. A null closeable is
 * skipped, and a non-null one must be a CloseableResource or the cast throws.
 */
package app.onboarding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import platform.Closeable2;
import platform.CloseableResource;

public final class SequentialAction implements Function0 {
    public final int variant;
    public final Function0 action;
    public final Closeable2 closeable;

    public SequentialAction(Function0 action, Closeable2 closeable) {
        this.variant = 0;
        this.action = action;
        this.closeable = closeable;
    }

    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // No try/finally wraps this call, so if the action throws, the closeable is left
                // open.
                this.action.invoke();
                Closeable2 closeable2 = this.closeable;
                if (closeable2 != null) {
                    ((CloseableResource) closeable2).close();
                    break;
                }
                break;
            default:
                Closeable2 closeable22 = this.closeable;
                if (closeable22 != null) {
                    ((CloseableResource) closeable22).close();
                }
                this.action.invoke();
                break;
        }
        return Unit.INSTANCE;
    }

    public SequentialAction(Closeable2 closeable, Function0 action) {
        this.variant = 1;
        this.closeable = closeable;
        this.action = action;
    }
}
