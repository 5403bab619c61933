/*
 * Builds SplashViewModel from an AuthRepository2 and a DeviceRepositoryContract. Both are held as
 * Providers and fetched only inside get(), once each per call.
 */
package com.selrania.viewmodel;

import app.config.AuthRepository2;
import devices.DeviceRepositoryContract;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
  private final Provider<AuthRepository2> repositoryProvider;

  private final Provider<DeviceRepositoryContract> configRepositoryProvider;

  public SplashViewModel_Factory(Provider<AuthRepository2> repositoryProvider,
      Provider<DeviceRepositoryContract> configRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.configRepositoryProvider = configRepositoryProvider;
  }

  @Override
  public SplashViewModel get() {
    // The AuthRepository2 is fetched before the DeviceRepositoryContract; if the first Provider
    // throws, the second is never asked.
    return newInstance(repositoryProvider.get(), configRepositoryProvider.get());
  }

  public static SplashViewModel_Factory create(Provider<AuthRepository2> repositoryProvider,
      Provider<DeviceRepositoryContract> configRepositoryProvider) {
    return new SplashViewModel_Factory(repositoryProvider, configRepositoryProvider);
  }

  // Static, so callers holding both objects can build the ViewModel without any Provider.
  public static SplashViewModel newInstance(AuthRepository2 repository, DeviceRepositoryContract configRepository) {
    return new SplashViewModel(repository, configRepository);
  }
}
