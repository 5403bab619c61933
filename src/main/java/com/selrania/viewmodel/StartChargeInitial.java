/*
 * Initial StartChargeState with no data, shared through INSTANCE.
 */
package com.selrania.viewmodel;

public final class StartChargeInitial extends StartChargeState {
    public static final StartChargeInitial INSTANCE = new StartChargeInitial();
}
