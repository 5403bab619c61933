/*
 * A field-less idle StartChargeState, shared through the single INSTANCE constant.
 */
package com.selrania.viewmodel;

public final class StartChargeIdle extends StartChargeState {

    public static final StartChargeIdle INSTANCE = new StartChargeIdle();
}
