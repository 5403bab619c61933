/*
 * Builds FilterModifiedViewModel from five providers. The constructor or create() only records
 * them, and get() pulls one value from each and passes them through newInstance(). newInstance()
 * can also be called directly with dependencies that are already built. The argument order differs
 * from DetailsModifiedViewModel_Factory: here the analytics token comes second and the user-state
 * function third.
 */
package com.selrania.viewmodel;

import app.config.SocketListenerRepository;
import com.selrania.data.model.User;
import devices.DeviceRepositoryContract;
import kotlin.jvm.functions.Function0;
import services.RfidCancelService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Stores providers, not values, so every dependency is resolved on each get().
 */
public final class FilterModifiedViewModel_Factory implements Factory<FilterModifiedViewModel> {
  private final Provider<SocketListenerRepository> repositoryProvider;

  private final Provider<String> analyticsTokenProvider;

  /**
   * Supplies a function that yields a Resource of User or a Throwable. The function itself is
   * passed on and is not called here.
   */
  private final Provider<Function0<? extends Resource<User, ? extends Throwable>>> stateProviderProvider;

  private final Provider<DeviceRepositoryContract> deviceRepositoryProvider;

  /**
   * Holds a Provider of RfidCancelService. Its value is passed as the view model's userRepository
   * argument, last in order.
   */
  private final Provider<RfidCancelService> userRepositoryProvider;

  public FilterModifiedViewModel_Factory(Provider<SocketListenerRepository> repositoryProvider,
      Provider<String> analyticsTokenProvider,
      Provider<Function0<? extends Resource<User, ? extends Throwable>>> stateProviderProvider,
      Provider<DeviceRepositoryContract> deviceRepositoryProvider,
      Provider<RfidCancelService> userRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.analyticsTokenProvider = analyticsTokenProvider;
    this.stateProviderProvider = stateProviderProvider;
    this.deviceRepositoryProvider = deviceRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public FilterModifiedViewModel get() {
    // Each call returns a new instance, and the providers are requested in constructor
    // order.
    return newInstance(repositoryProvider.get(), analyticsTokenProvider.get(), stateProviderProvider.get(), deviceRepositoryProvider.get(), userRepositoryProvider.get());
  }

  /**
   * A static shortcut for the constructor with identical parameter order. The providers are stored
   * without null checks.
   */
  public static FilterModifiedViewModel_Factory create(Provider<SocketListenerRepository> repositoryProvider,
      Provider<String> analyticsTokenProvider,
      Provider<Function0<? extends Resource<User, ? extends Throwable>>> stateProviderProvider,
      Provider<DeviceRepositoryContract> deviceRepositoryProvider,
      Provider<RfidCancelService> userRepositoryProvider) {
    return new FilterModifiedViewModel_Factory(repositoryProvider, analyticsTokenProvider, stateProviderProvider, deviceRepositoryProvider, userRepositoryProvider);
  }

  /**
   * There is no caching, so every call constructs a new view model.
   */
  public static FilterModifiedViewModel newInstance(SocketListenerRepository repository, String analyticsToken, Function0<? extends Resource<User, ? extends Throwable>> stateProvider, DeviceRepositoryContract deviceRepository, RfidCancelService userRepository) {
    return new FilterModifiedViewModel(repository, analyticsToken, stateProvider, deviceRepository, userRepository);
  }
}
