/*
 * Zero-argument callback that calls the stored two-argument action with the stored session status
 * and command id, discards the action's result and returns Unit.
 */
package app.ui.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CommandInvoker implements Function0 {
    public final int kind;
    public final Function2 action;
    public final BoltOnStatus session;
    public final String commandId;

    public CommandInvoker(Function2 action, BoltOnStatus session, String commandId, int kind) {
        this.kind = kind;
        this.action = action;
        this.session = session;
        this.commandId = commandId;
    }

    @Override
    public final Object invoke() {
        // Both branches make the identical call, so the value of kind does not change what
        // happens.
        switch (this.kind) {
            case 0:
                BoltOnStatus status = this.session;
                this.action.invoke(status, this.commandId);
                return Unit.INSTANCE;
            default:
                BoltOnStatus currentStatus = this.session;
                this.action.invoke(currentStatus, this.commandId);
                return Unit.INSTANCE;
        }
    }
}
