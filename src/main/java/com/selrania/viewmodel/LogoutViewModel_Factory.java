/*
 * Builds LogoutViewModel from a UserRepository provider. Each get() asks the provider once and
 * returns a newly constructed view model through newInstance().
 */
package com.selrania.viewmodel;

import com.selrania.data.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LogoutViewModel_Factory implements Factory<LogoutViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  public LogoutViewModel_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public LogoutViewModel get() {
    return newInstance(userRepositoryProvider.get());
  }

  /**
   * A static form of the constructor. The provider is stored as given, without a null check.
   */
  public static LogoutViewModel_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new LogoutViewModel_Factory(userRepositoryProvider);
  }

  public static LogoutViewModel newInstance(UserRepository userRepository) {
    return new LogoutViewModel(userRepository);
  }
}
