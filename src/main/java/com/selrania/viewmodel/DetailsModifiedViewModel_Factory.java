/*
 * Builds DetailsModifiedViewModel for Dagger from eight providers held in fields. The constructor
 * and create() only store the providers, and nothing is resolved until get() runs. get() fetches
 * one value from each provider and passes them to newInstance(), which calls the view-model
 * constructor. newInstance() can also be called directly with ready values, bypassing the
 * providers. Four of the arguments are plain Strings, so only their position tells them apart.
 */
package com.selrania.viewmodel;

import androidx.lifecycle.SavedStateHandle;
import app.config.SocketListenerRepository;
import com.selrania.data.model.User;
import devices.DeviceRepositoryContract;
import kotlin.jvm.functions.Function0;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DetailsModifiedViewModel_Factory implements Factory<DetailsModifiedViewModel> {
  private final Provider<SocketListenerRepository> repositoryProvider;

  private final Provider<DeviceRepositoryContract> deviceRepositoryProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  /**
   * Provides a function, not a user resource. get() passes the function itself on, and this
   * factory never invokes it.
   */
  private final Provider<Function0<? extends Resource<User, ? extends Throwable>>> stateProviderProvider;

  /**
   * The four Provider<String> fields are told apart only by position. Swapping, for example,
   * nonceKeyProvider and timeProvider in a call would still compile but would give the view model
   * the time as its nonce key.
   */
  private final Provider<String> analyticsTokenProvider;

  private final Provider<String> nonceKeyProvider;

  private final Provider<String> timeProvider;

  private final Provider<String> packageNameProvider;

  public DetailsModifiedViewModel_Factory(Provider<SocketListenerRepository> repositoryProvider,
      Provider<DeviceRepositoryContract> deviceRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<Function0<? extends Resource<User, ? extends Throwable>>> stateProviderProvider,
      Provider<String> analyticsTokenProvider,
      Provider<String> nonceKeyProvider,
      Provider<String> timeProvider,
      Provider<String> packageNameProvider) {
    this.repositoryProvider = repositoryProvider;
    this.deviceRepositoryProvider = deviceRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.stateProviderProvider = stateProviderProvider;
    this.analyticsTokenProvider = analyticsTokenProvider;
    this.nonceKeyProvider = nonceKeyProvider;
    this.timeProvider = timeProvider;
    this.packageNameProvider = packageNameProvider;
  }

  @Override
  public DetailsModifiedViewModel get() {
    // Every call builds a new view model and asks each provider again, in constructor order:
    // location, device repository, saved state handle, user state, then the four strings.
    return newInstance(repositoryProvider.get(), deviceRepositoryProvider.get(), savedStateHandleProvider.get(), stateProviderProvider.get(), analyticsTokenProvider.get(), nonceKeyProvider.get(), timeProvider.get(), packageNameProvider.get());
  }

  /**
   * A static alternative to the constructor. It performs no checks, so a null provider fails only
   * later, when get() dereferences it.
   */
  public static DetailsModifiedViewModel_Factory create(Provider<SocketListenerRepository> repositoryProvider,
      Provider<DeviceRepositoryContract> deviceRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<Function0<? extends Resource<User, ? extends Throwable>>> stateProviderProvider,
      Provider<String> analyticsTokenProvider,
      Provider<String> nonceKeyProvider,
      Provider<String> timeProvider,
      Provider<String> packageNameProvider) {
    return new DetailsModifiedViewModel_Factory(repositoryProvider, deviceRepositoryProvider, savedStateHandleProvider, stateProviderProvider, analyticsTokenProvider, nonceKeyProvider, timeProvider, packageNameProvider);
  }

  /**
   * Arguments are forwarded in the same order the constructor declares them, and each call
   * constructs a new view model.
   */
  public static DetailsModifiedViewModel newInstance(SocketListenerRepository repository, DeviceRepositoryContract deviceRepository, SavedStateHandle savedStateHandle, Function0<? extends Resource<User, ? extends Throwable>> stateProvider, String analyticsToken, String nonceKey, String time, String packageName) {
    return new DetailsModifiedViewModel(repository, deviceRepository, savedStateHandle, stateProvider, analyticsToken, nonceKey, time, packageName);
  }
}
