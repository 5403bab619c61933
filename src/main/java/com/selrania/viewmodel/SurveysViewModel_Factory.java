/*
 * Builds SurveysViewModel from a UserRepository and the App. Both are resolved from Providers when
 * get() is called and forwarded through newInstance.
 */
package com.selrania.viewmodel;

import com.selrania.App;
import com.selrania.data.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SurveysViewModel_Factory implements Factory<SurveysViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<App> appProvider;

  public SurveysViewModel_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<App> appProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.appProvider = appProvider;
  }

  @Override
  public SurveysViewModel get() {
    // UserRepository is fetched first, then App; a throw from the first skips the second.
    return newInstance(userRepositoryProvider.get(), appProvider.get());
  }

  public static SurveysViewModel_Factory create(Provider<UserRepository> userRepositoryProvider,
      Provider<App> appProvider) {
    // Returns a fresh factory on each call; no instance is shared.
    return new SurveysViewModel_Factory(userRepositoryProvider, appProvider);
  }

  public static SurveysViewModel newInstance(UserRepository userRepository, App app) {
    return new SurveysViewModel(userRepository, app);
  }
}
