/*
 * Stateless car detail state; equality is identity, so use INSTANCE.
 */
package com.selrania.viewmodel;

public final class UserCarDetailEmpty extends UserTypeViewModel.UserCarDetailResponseState {
    public static final UserCarDetailEmpty INSTANCE = new UserCarDetailEmpty();
}
