/*
 * Stateless Google auth state; equality is identity, so use INSTANCE.
 */
package com.selrania.viewmodel;

public final class GoogleAuthIdle implements AuthGoogleViewModel.GoogleAuthState {
    public static final GoogleAuthIdle INSTANCE = new GoogleAuthIdle();
}
