/*
 * Builds MyCarViewModel instances for Dagger from seven Providers held in fields. The constructor
 * and the static create() only store the providers. get() resolves each one and hands the values
 * to newInstance, which calls the MyCarViewModel constructor directly. newInstance can also be
 * called on its own with ready-made arguments. No argument is checked for null here, so whatever a
 * provider returns is passed on as is.
 */
package com.selrania.viewmodel;

import androidx.lifecycle.SavedStateHandle;
import app.config.AuthRepository;
import app.config.AuthRepository2;
import devices.DeviceRepositoryContract;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import search.CarRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * get() returns a new MyCarViewModel on every call; whether the dependencies are shared
 * depends on each provider's scoping, not on this class.
 */
public final class MyCarViewModel_Factory implements Factory<MyCarViewModel> {
  /**
   * Supplies the AuthRepository2 that becomes the first constructor argument, named repository.
   */
  private final Provider<AuthRepository2> repositoryProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<DeviceRepositoryContract> deviceRepositoryProvider;

  private final Provider<CarRepository> searchRepositoryProvider;

  private final Provider<SavedStateHandle> savedStateProvider;

  /**
   * Yields the Function0<Unit> callback; this factory only forwards it and never invokes it.
   */
  private final Provider<Function0<Unit>> callbackProvider;

  /**
   * The resolved string is passed as the last argument, name.
   */
  private final Provider<String> nameProvider;

  public MyCarViewModel_Factory(Provider<AuthRepository2> repositoryProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<DeviceRepositoryContract> deviceRepositoryProvider,
      Provider<CarRepository> searchRepositoryProvider,
      Provider<SavedStateHandle> savedStateProvider,
      Provider<Function0<Unit>> callbackProvider,
      Provider<String> nameProvider) {
    this.repositoryProvider = repositoryProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.deviceRepositoryProvider = deviceRepositoryProvider;
    this.searchRepositoryProvider = searchRepositoryProvider;
    this.savedStateProvider = savedStateProvider;
    this.callbackProvider = callbackProvider;
    this.nameProvider = nameProvider;
  }

  @Override
  public MyCarViewModel get() {
    // Arguments evaluate left to right, so providers are resolved in constructor order: the
    // three repositories, car repository, saved state, callback, name.
    return newInstance(repositoryProvider.get(), authRepositoryProvider.get(), deviceRepositoryProvider.get(), searchRepositoryProvider.get(), savedStateProvider.get(), callbackProvider.get(), nameProvider.get());
  }

  /**
   * Static alternative to the constructor, taking the same seven providers in the same order; it
   * adds nothing beyond the new call.
   */
  public static MyCarViewModel_Factory create(Provider<AuthRepository2> repositoryProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<DeviceRepositoryContract> deviceRepositoryProvider,
      Provider<CarRepository> searchRepositoryProvider,
      Provider<SavedStateHandle> savedStateProvider,
      Provider<Function0<Unit>> callbackProvider,
      Provider<String> nameProvider) {
    return new MyCarViewModel_Factory(repositoryProvider, authRepositoryProvider, deviceRepositoryProvider, searchRepositoryProvider, savedStateProvider, callbackProvider, nameProvider);
  }

  /**
   * Positional pass-through to the MyCarViewModel constructor: each argument goes in the position
   * it arrives in, so any reordering of these parameters must match a change in that constructor.
   */
  public static MyCarViewModel newInstance(AuthRepository2 repository, AuthRepository authRepository, DeviceRepositoryContract deviceRepository, CarRepository searchRepository, SavedStateHandle savedState, Function0<Unit> callback, String name) {
    return new MyCarViewModel(repository, authRepository, deviceRepository, searchRepository, savedState, callback, name);
  }
}
