/*
 * Single shared instance standing for the idle failed-payments state.
 */
package com.selrania.viewmodel;

public final class FailedPaymentsIdle implements ChargingStepOneViewModel.FailedPaymentsState {
    public static final FailedPaymentsIdle INSTANCE = new FailedPaymentsIdle();
}
