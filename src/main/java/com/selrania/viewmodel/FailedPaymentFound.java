/*
 * State saying a failed payment exists, wrapping the FailedPaymentResponse it belongs to.
 * Equality, hash and text all delegate to that one response, so two states match exactly when
 * their responses are equal by FailedPaymentResponse's own equals.
 */
package com.selrania.viewmodel;

import com.selrania.data.model.response.FailedPaymentResponse;

import org.jetbrains.annotations.NotNull;

public final /* data */ class FailedPaymentFound implements MyChargingViewModel.ChargingFailedPaymentState {
    @NotNull
    public final FailedPaymentResponse failedPaymentResponse;

    public FailedPaymentFound(@NotNull final FailedPaymentResponse failedPaymentResponse) {
        this.failedPaymentResponse = failedPaymentResponse;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) return true;
        if (!(o instanceof FailedPaymentFound)) return false;

        final FailedPaymentFound that = (FailedPaymentFound) o;

        // This rests on FailedPaymentResponse.equals; if that class keeps identity equality, only
        // states wrapping the very same response object match.
        return failedPaymentResponse.equals(that.failedPaymentResponse);
    }

    @Override
    public int hashCode() {
        return failedPaymentResponse.hashCode();
    }

    @NotNull
    @Override
    public String toString() {
        return "FailedPaymentFound(failedPaymentResponse=" + failedPaymentResponse + ")";
    }
}
