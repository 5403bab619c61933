/*
 * Single shared instance for the default boost-socket state.
 */
package com.selrania.viewmodel;

public final class UserBoostSocketDefault implements UserTypeViewModel.UserBoostSocketState {
    public static final UserBoostSocketDefault INSTANCE = new UserBoostSocketDefault();
}
