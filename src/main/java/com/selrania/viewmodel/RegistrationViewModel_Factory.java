/*
 * Creates RegistrationViewModel from one UserRepository. The constructor and create() store the
 * provider, and get() reads it on every call and passes the result to newInstance().
 */
package com.selrania.viewmodel;

import com.selrania.data.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegistrationViewModel_Factory implements Factory<RegistrationViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  public RegistrationViewModel_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public RegistrationViewModel get() {
    return newInstance(userRepositoryProvider.get());
  }

  public static RegistrationViewModel_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new RegistrationViewModel_Factory(userRepositoryProvider);
  }

  public static RegistrationViewModel newInstance(UserRepository userRepository) {
    // The repository goes straight to the constructor, unchecked.
    return new RegistrationViewModel(userRepository);
  }
}
