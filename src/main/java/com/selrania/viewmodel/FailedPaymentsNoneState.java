package com.selrania.viewmodel;

/**
 * Stateless; it has no equals override, so compare by identity with INSTANCE.
 */
public final class FailedPaymentsNoneState implements ChargingStepOneViewModel.FailedPaymentsState {
  public static final FailedPaymentsNoneState INSTANCE = new FailedPaymentsNoneState();
}
