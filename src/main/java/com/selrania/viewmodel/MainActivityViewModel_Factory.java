/*
 * Builds MainActivityViewModel from three providers: an AuthRepository2, an analytics token String
 * and a function yielding a Resource of User. create() or the constructor keeps the providers, and
 * get() resolves them. newInstance() then runs the view-model constructor, and it can also be
 * called directly with ready values.
 */
package com.selrania.viewmodel;

import app.config.AuthRepository2;
import com.selrania.data.model.User;
import kotlin.jvm.functions.Function0;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Stores providers, not values, so every dependency is resolved on each get().
 */
public final class MainActivityViewModel_Factory implements Factory<MainActivityViewModel> {
  private final Provider<AuthRepository2> repositoryProvider;

  private final Provider<String> analyticsTokenProvider;

  /**
   * This factory never calls the function; it is passed on as is.
   */
  private final Provider<Function0<? extends Resource<User, ? extends Throwable>>> stateProviderProvider;

  public MainActivityViewModel_Factory(Provider<AuthRepository2> repositoryProvider,
      Provider<String> analyticsTokenProvider,
      Provider<Function0<? extends Resource<User, ? extends Throwable>>> stateProviderProvider) {
    this.repositoryProvider = repositoryProvider;
    this.analyticsTokenProvider = analyticsTokenProvider;
    this.stateProviderProvider = stateProviderProvider;
  }

  @Override
  public MainActivityViewModel get() {
    // Every call returns a new instance, and the providers are requested in constructor order.
    return newInstance(repositoryProvider.get(), analyticsTokenProvider.get(), stateProviderProvider.get());
  }

  /**
   * Has the same parameter order as the constructor, so either can be used without reordering
   * arguments.
   */
  public static MainActivityViewModel_Factory create(Provider<AuthRepository2> repositoryProvider,
      Provider<String> analyticsTokenProvider,
      Provider<Function0<? extends Resource<User, ? extends Throwable>>> stateProviderProvider) {
    return new MainActivityViewModel_Factory(repositoryProvider, analyticsTokenProvider, stateProviderProvider);
  }

  /**
   * Nothing is validated or cached, so each call returns a new view model.
   */
  public static MainActivityViewModel newInstance(AuthRepository2 repository, String analyticsToken, Function0<? extends Resource<User, ? extends Throwable>> stateProvider) {
    return new MainActivityViewModel(repository, analyticsToken, stateProvider);
  }
}
