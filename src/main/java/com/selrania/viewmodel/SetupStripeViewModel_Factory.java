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
public final class SetupStripeViewModel_Factory implements Factory<SetupStripeViewModel> {
  private final Provider<App> appProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public SetupStripeViewModel_Factory(Provider<App> appProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.appProvider = appProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public SetupStripeViewModel get() {
    return newInstance(appProvider.get(), userRepositoryProvider.get());
  }

  public static SetupStripeViewModel_Factory create(Provider<App> appProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new SetupStripeViewModel_Factory(appProvider, userRepositoryProvider);
  }

  public static SetupStripeViewModel newInstance(App app, UserRepository userRepository) {
    return new SetupStripeViewModel(app, userRepository);
  }
}
