/*
 * Builds FleetOnboardingViewModel objects for Dagger from two providers: one yields a Function0
 * that returns a Resource<User, ? extends Throwable>, the other a String passed on as
 * analyticsToken. create() wraps the providers in a new factory, and get() resolves both and hands
 * them to newInstance.
 */
package com.selrania.viewmodel;

import com.selrania.data.model.User;
import kotlin.jvm.functions.Function0;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FleetOnboardingViewModel_Factory implements Factory<FleetOnboardingViewModel> {
  /**
   * The provider yields the function itself. The factory never invokes it, so no Resource is
   * produced here while the view model is being constructed.
   */
  private final Provider<Function0<? extends Resource<User, ? extends Throwable>>> stateProviderProvider;

  private final Provider<String> analyticsTokenProvider;

  public FleetOnboardingViewModel_Factory(Provider<Function0<? extends Resource<User, ? extends Throwable>>> stateProviderProvider,
      Provider<String> analyticsTokenProvider) {
    this.stateProviderProvider = stateProviderProvider;
    this.analyticsTokenProvider = analyticsTokenProvider;
  }

  @Override
  public FleetOnboardingViewModel get() {
    // Builds a new view model on every call from whatever the providers return. Nothing is
    // cached here.
    return newInstance(stateProviderProvider.get(), analyticsTokenProvider.get());
  }

  public static FleetOnboardingViewModel_Factory create(Provider<Function0<? extends Resource<User, ? extends Throwable>>> stateProviderProvider,
      Provider<String> analyticsTokenProvider) {
    return new FleetOnboardingViewModel_Factory(stateProviderProvider, analyticsTokenProvider);
  }

  public static FleetOnboardingViewModel newInstance(Function0<? extends Resource<User, ? extends Throwable>> stateProvider, String analyticsToken) {
    return new FleetOnboardingViewModel(stateProvider, analyticsToken);
  }
}
