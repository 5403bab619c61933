/*
 * A field-less initial RegisterGoogleUserState, shared through the single INSTANCE constant.
 */
package com.selrania.viewmodel;

public final class RegisterGoogleUserInitial implements AuthGoogleViewModel.RegisterGoogleUserState {

    public static final RegisterGoogleUserInitial INSTANCE = new RegisterGoogleUserInitial();
}
