package com.selrania.viewmodel;

import com.selrania.data.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * get() caches nothing: every call resolves the repository provider again and returns a fresh
 * MyChargingViewModel.
 */
public final class MyChargingViewModel_Factory implements Factory<MyChargingViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  public MyChargingViewModel_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public MyChargingViewModel get() {
    return newInstance(userRepositoryProvider.get());
  }

  public static MyChargingViewModel_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new MyChargingViewModel_Factory(userRepositoryProvider);
  }

  /**
   * Skips providers; the caller passes a ready UserRepository.
   */
  public static MyChargingViewModel newInstance(UserRepository userRepository) {
    return new MyChargingViewModel(userRepository);
  }
}
