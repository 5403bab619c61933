/*
 * Creates RedeemRewardsViewModel from a UserRepository and the App. The constructor and create()
 * only keep the two providers. On each call, get() reads the repository first and the App second,
 * then hands both to newInstance().
 */
package com.selrania.viewmodel;

import com.selrania.App;
import com.selrania.data.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RedeemRewardsViewModel_Factory implements Factory<RedeemRewardsViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<App> appProvider;

  public RedeemRewardsViewModel_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<App> appProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.appProvider = appProvider;
  }

  @Override
  public RedeemRewardsViewModel get() {
    return newInstance(userRepositoryProvider.get(), appProvider.get());
  }

  public static RedeemRewardsViewModel_Factory create(
      Provider<UserRepository> userRepositoryProvider, Provider<App> appProvider) {
    return new RedeemRewardsViewModel_Factory(userRepositoryProvider, appProvider);
  }

  public static RedeemRewardsViewModel newInstance(UserRepository userRepository, App app) {
    // The argument order matches the ViewModel constructor: the repository, then the App.
    return new RedeemRewardsViewModel(userRepository, app);
  }
}
