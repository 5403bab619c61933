/*
 * Lets Dagger produce ChargingLogDetailViewModel objects. Four providers are stored: an
 * AuthRepository2, a SavedStateHandle, a Function0<Unit> callback and a String. get() resolves
 * them and passes them to newInstance(). create() is a static way to build the factory itself, and
 * neither method caches anything.
 */
package com.selrania.viewmodel;

import androidx.lifecycle.SavedStateHandle;
import app.config.AuthRepository2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a ChargingLogDetailViewModel from a user repository, a SavedStateHandle, a callback and a name. No
 * instance is retained here.
 */
public final class ChargingLogDetailViewModel_Factory implements Factory<ChargingLogDetailViewModel> {
  private final Provider<AuthRepository2> chargingLogRepositoryProvider;

  /**
   * Because this is resolved inside get(), each new view model receives the handle the provider
   * returns at creation time.
   */
  private final Provider<SavedStateHandle> savedArgumentsProvider;

  /**
   * Only stored and forwarded. This factory never runs the callback.
   */
  private final Provider<Function0<Unit>> callbackProvider;

  private final Provider<String> appEventsProvider;

  public ChargingLogDetailViewModel_Factory(Provider<AuthRepository2> chargingLogRepositoryProvider,
      Provider<SavedStateHandle> savedArgumentsProvider,
      Provider<Function0<Unit>> callbackProvider,
      Provider<String> appEventsProvider) {
    this.chargingLogRepositoryProvider = chargingLogRepositoryProvider;
    this.savedArgumentsProvider = savedArgumentsProvider;
    this.callbackProvider = callbackProvider;
    this.appEventsProvider = appEventsProvider;
  }

  @Override
  public ChargingLogDetailViewModel get() {
    // All providers are queried on every call. Order follows the constructor: repository,
    // saved state, callback, name.
    return newInstance(chargingLogRepositoryProvider.get(), savedArgumentsProvider.get(), callbackProvider.get(), appEventsProvider.get());
  }

  /**
   * Same effect as the constructor. Each call returns a new factory, so factories made from
   * identical providers are still distinct objects.
   */
  public static ChargingLogDetailViewModel_Factory create(Provider<AuthRepository2> chargingLogRepositoryProvider,
      Provider<SavedStateHandle> savedArgumentsProvider,
      Provider<Function0<Unit>> callbackProvider,
      Provider<String> appEventsProvider) {
    return new ChargingLogDetailViewModel_Factory(chargingLogRepositoryProvider, savedArgumentsProvider, callbackProvider, appEventsProvider);
  }

  /**
   * Manual path without providers. The arguments reach the constructor exactly as passed.
   */
  public static ChargingLogDetailViewModel newInstance(AuthRepository2 chargingLogRepository, SavedStateHandle savedArguments, Function0<Unit> callback, String appEvents) {
    return new ChargingLogDetailViewModel(chargingLogRepository, savedArguments, callback, appEvents);
  }
}
