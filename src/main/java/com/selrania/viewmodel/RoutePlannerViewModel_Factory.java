/*
 * Builds RoutePlannerViewModel from five injected values: an AuthRepository2, a
 * DeviceRepositoryContract, a SocketListenerRepository, a Function0<Unit> callback and a String.
 * The factory stores only Providers, so none of these values is fetched until get() runs. get()
 * pulls one value from each Provider and passes them to newInstance. newInstance can also be
 * called directly when the values are already at hand.
 */
package com.selrania.viewmodel;

import app.config.AuthRepository2;
import app.config.SocketListenerRepository;
import devices.DeviceRepositoryContract;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RoutePlannerViewModel_Factory implements Factory<RoutePlannerViewModel> {
  // Each Provider field feeds the constructor parameter in the same position; storing it resolves
  // nothing.
  private final Provider<AuthRepository2> routeRepositoryProvider;

  private final Provider<DeviceRepositoryContract> featureFlagsProvider;

  private final Provider<SocketListenerRepository> polyLineRepositoryProvider;

  private final Provider<Function0<Unit>> callbackProvider;

  private final Provider<String> titleProvider;

  public RoutePlannerViewModel_Factory(Provider<AuthRepository2> routeRepositoryProvider,
      Provider<DeviceRepositoryContract> featureFlagsProvider,
      Provider<SocketListenerRepository> polyLineRepositoryProvider,
      Provider<Function0<Unit>> callbackProvider,
      Provider<String> titleProvider) {
    this.routeRepositoryProvider = routeRepositoryProvider;
    this.featureFlagsProvider = featureFlagsProvider;
    this.polyLineRepositoryProvider = polyLineRepositoryProvider;
    this.callbackProvider = callbackProvider;
    this.titleProvider = titleProvider;
  }

  @Override
  public RoutePlannerViewModel get() {
    // Java evaluates arguments left to right, so the providers are asked in field order. If one
    // throws, the later ones are not called and no RoutePlannerViewModel is built.
    return newInstance(routeRepositoryProvider.get(), featureFlagsProvider.get(), polyLineRepositoryProvider.get(), callbackProvider.get(), titleProvider.get());
  }

  public static RoutePlannerViewModel_Factory create(Provider<AuthRepository2> routeRepositoryProvider,
      Provider<DeviceRepositoryContract> featureFlagsProvider,
      Provider<SocketListenerRepository> polyLineRepositoryProvider,
      Provider<Function0<Unit>> callbackProvider,
      Provider<String> titleProvider) {
    return new RoutePlannerViewModel_Factory(routeRepositoryProvider, featureFlagsProvider, polyLineRepositoryProvider, callbackProvider, titleProvider);
  }

  // Passes the arguments straight through in the same order, with no null checks of its own.
  public static RoutePlannerViewModel newInstance(AuthRepository2 routeRepository, DeviceRepositoryContract featureFlags, SocketListenerRepository polyLineRepository, Function0<Unit> callback, String title) {
    return new RoutePlannerViewModel(routeRepository, featureFlags, polyLineRepository, callback, title);
  }
}
