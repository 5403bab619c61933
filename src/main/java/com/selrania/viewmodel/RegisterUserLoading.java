package com.selrania.viewmodel;

/**
 * The registration request is in flight. Stateless; it has no equals override, so compare by
 * identity with INSTANCE.
 */
public final class RegisterUserLoading implements UserTypeViewModel.RegisterUserState {
  public static final RegisterUserLoading INSTANCE = new RegisterUserLoading();
}
