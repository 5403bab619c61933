/*
 * Answers whether a payment step may be cancelled or skipped, using the shared PaymentState's
 * media readiness and skippable flag. When media is not ready, both methods test the fixed Pending
 * stage against Loading, Finished and Pending in that order, and the first match decides.
 */
package flow2;

import org.jetbrains.annotations.NotNull;

import my.PaymentState;

import errors.ErrorReporter2;

import media.MediaParcel;

import stages.Finished;
import stages.Loading;
import stages.Pending;

public final class TransitionGate {
    public final PaymentState state;

    public TransitionGate(@NotNull PaymentState paymentState) {
        this.state = paymentState;
    }

    /**
     * With media ready, this gives the same answer as isSkippable, which then returns the
     * skippable flag.
     */
    public final boolean isCancellable() {
        if (this.state.media.isReady()) {
            return isSkippable();
        }
        Loading loading = Loading.INSTANCE;
        Pending pending = Pending.INSTANCE;
        // A Loading match blocks, a Finished match allows, and a Pending match defers to
        // isSkippable. If nothing matches, ErrorReporter2 is notified and false is returned.
        if (pending.equals(loading)) {
            return false;
        }
        if (pending.equals(Finished.INSTANCE)) {
            return true;
        }
        if (pending.equals(pending)) {
            return isSkippable();
        }
        ErrorReporter2.noWhenBranchMatched();
        return false;
    }

    public final boolean isSkippable() {
        PaymentState paymentState = this.state;
        MediaParcel media = paymentState.media;
        // Both values are read once from the state before the branches.
        boolean skippable = paymentState.skippable;
        if (media.isReady()) {
            return skippable;
        }
        Loading loading = Loading.INSTANCE;
        Pending pending = Pending.INSTANCE;
        if (pending.equals(loading)) {
            return false;
        }
        if (pending.equals(Finished.INSTANCE)) {
            return true;
        }
        if (pending.equals(pending)) {
            return skippable;
        }
        ErrorReporter2.noWhenBranchMatched();
        return false;
    }
}
