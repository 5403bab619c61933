/*
 * Stateless failed-payments state; equality is identity, so use INSTANCE.
 */
package com.selrania.viewmodel;

public final class FailedPaymentsNone implements ChargingStepOneViewModel.FailedPaymentsState {
    public static final FailedPaymentsNone INSTANCE = new FailedPaymentsNone();
}
