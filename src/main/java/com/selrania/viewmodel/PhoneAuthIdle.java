/*
 * Stateless phone auth state; equality is identity, so use INSTANCE.
 */
package com.selrania.viewmodel;

public final class PhoneAuthIdle implements UserTypeViewModel.PhoneAuthState {
    public static final PhoneAuthIdle INSTANCE = new PhoneAuthIdle();
}
