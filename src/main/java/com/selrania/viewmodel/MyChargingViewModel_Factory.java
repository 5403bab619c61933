/*
 * Creates MyChargingViewModel objects from six Providers: three repositories, a SavedStateHandle,
 * a Function0<Unit> callback and a String name. Building the factory, through new or create(),
 * only stores the providers. get() resolves them left to right in that order and passes the values
 * to newInstance, which calls the constructor. No null check happens on the way.
 */
package com.selrania.viewmodel;

import androidx.lifecycle.SavedStateHandle;
import app.config.AuthRepository;
import app.config.AuthRepository2;
import devices.DeviceRepositoryContract;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * get() caches nothing: every call resolves the providers again and returns a fresh
 * MyChargingViewModel.
 */
public final class MyChargingViewModel_Factory implements Factory<MyChargingViewModel> {
  /**
   * Resolves the AuthRepository2 passed first, as repository; the AuthRepository that follows
   * comes from a separate type and provider.
   */
  private final Provider<AuthRepository2> repositoryProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<DeviceRepositoryContract> deviceRepositoryProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  /**
   * The callback is only forwarded; this class never calls invoke on it.
   */
  private final Provider<Function0<Unit>> callbackProvider;

  private final Provider<String> nameProvider;

  public MyChargingViewModel_Factory(Provider<AuthRepository2> repositoryProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<DeviceRepositoryContract> deviceRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<Function0<Unit>> callbackProvider,
      Provider<String> nameProvider) {
    this.repositoryProvider = repositoryProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.deviceRepositoryProvider = deviceRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.callbackProvider = callbackProvider;
    this.nameProvider = nameProvider;
  }

  @Override
  public MyChargingViewModel get() {
    // Provider calls run in argument order, so a provider that throws stops get() before any later
    // provider is resolved or any view model is built.
    return newInstance(repositoryProvider.get(), authRepositoryProvider.get(), deviceRepositoryProvider.get(), savedStateHandleProvider.get(), callbackProvider.get(), nameProvider.get());
  }

  /**
   * Equivalent to the public constructor; a static entry point taking the same six providers in
   * the same order.
   */
  public static MyChargingViewModel_Factory create(Provider<AuthRepository2> repositoryProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<DeviceRepositoryContract> deviceRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<Function0<Unit>> callbackProvider,
      Provider<String> nameProvider) {
    return new MyChargingViewModel_Factory(repositoryProvider, authRepositoryProvider, deviceRepositoryProvider, savedStateHandleProvider, callbackProvider, nameProvider);
  }

  /**
   * Skips providers; the caller passes ready instances.
   */
  public static MyChargingViewModel newInstance(AuthRepository2 repository, AuthRepository authRepository, DeviceRepositoryContract deviceRepository, SavedStateHandle savedStateHandle, Function0<Unit> callback, String name) {
    return new MyChargingViewModel(repository, authRepository, deviceRepository, savedStateHandle, callback, name);
  }
}
