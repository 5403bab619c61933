/*
 * Failed-payments state holding an error message; equal messages give equal states and equal
 * hashes.
 */
package com.selrania.viewmodel;

import app.parcel2.ParcelHelpers;

public final class FailedPaymentsError implements ChargingStepOneViewModel.FailedPaymentsState {
    public final String message;

    public FailedPaymentsError(String message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof FailedPaymentsError)) {
                return false;
            }

            FailedPaymentsError that = (FailedPaymentsError) other;
            // message must be non-null here and in hashCode, since both call methods on it.
            if (!this.message.equals(that.message)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        // Unlike most error states in this package, the printed field name is message rather than
        // msg.
        return ParcelHelpers.concatThreeStrings("Error(message=", this.message, ")");
    }
}
