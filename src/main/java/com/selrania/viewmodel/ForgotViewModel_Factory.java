/*
 * Builds ForgotViewModel from a single UserRepository provider. get() resolves the provider each
 * time and constructs a fresh view model through newInstance().
 */
package com.selrania.viewmodel;

import com.selrania.data.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForgotViewModel_Factory implements Factory<ForgotViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * Only stores the provider; no repository is requested until get() is called.
   */
  public ForgotViewModel_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public ForgotViewModel get() {
    return newInstance(userRepositoryProvider.get());
  }

  public static ForgotViewModel_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new ForgotViewModel_Factory(userRepositoryProvider);
  }

  public static ForgotViewModel newInstance(UserRepository userRepository) {
    return new ForgotViewModel(userRepository);
  }
}
