/*
 * Produces ChargingStepOneViewModel objects for Dagger from five providers: a
 * SocketListenerRepository, a DeviceRepositoryContract, a SavedStateHandle, a Function0<Unit>
 * callback and a String. The constructor and create() only keep the providers in final fields.
 * get() reads all five and routes them through newInstance(), so within this factory the view
 * model constructor is called from one place.
 */
package com.selrania.viewmodel;

import androidx.lifecycle.SavedStateHandle;
import app.config.SocketListenerRepository;
import devices.DeviceRepositoryContract;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a ChargingStepOneViewModel from its repositories, a SavedStateHandle, a callback and a name.
 * Each get() call yields a new view model.
 */
public final class ChargingStepOneViewModel_Factory implements Factory<ChargingStepOneViewModel> {
  private final Provider<SocketListenerRepository> chargingRepositoryProvider;

  private final Provider<DeviceRepositoryContract> connectorRepositoryProvider;

  /**
   * Resolved again on each get(), so every new view model receives the handle the provider yields
   * at that time.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  /**
   * Stored and forwarded unchanged. No code here invokes the callback.
   */
  private final Provider<Function0<Unit>> callbackProvider;

  private final Provider<String> tagProvider;

  public ChargingStepOneViewModel_Factory(Provider<SocketListenerRepository> chargingRepositoryProvider,
      Provider<DeviceRepositoryContract> connectorRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<Function0<Unit>> callbackProvider,
      Provider<String> tagProvider) {
    this.chargingRepositoryProvider = chargingRepositoryProvider;
    this.connectorRepositoryProvider = connectorRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.callbackProvider = callbackProvider;
    this.tagProvider = tagProvider;
  }

  @Override
  public ChargingStepOneViewModel get() {
    // Every argument has a distinct type, so a misordered call here would fail to compile rather
    // than mis-wire at runtime. The providers are still read left to right on every call.
    return newInstance(chargingRepositoryProvider.get(), connectorRepositoryProvider.get(), savedStateHandleProvider.get(), callbackProvider.get(), tagProvider.get());
  }

  /**
   * Static form of the constructor. No instance is shared between create() calls, so each returns
   * a fresh factory over the given providers.
   */
  public static ChargingStepOneViewModel_Factory create(Provider<SocketListenerRepository> chargingRepositoryProvider,
      Provider<DeviceRepositoryContract> connectorRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<Function0<Unit>> callbackProvider,
      Provider<String> tagProvider) {
    return new ChargingStepOneViewModel_Factory(chargingRepositoryProvider, connectorRepositoryProvider, savedStateHandleProvider, callbackProvider, tagProvider);
  }

  /**
   * Constructs directly. Argument order is location repository, device repository, saved state, callback, name, matching the
   * ChargingStepOneViewModel constructor.
   */
  public static ChargingStepOneViewModel newInstance(SocketListenerRepository chargingRepository, DeviceRepositoryContract connectorRepository, SavedStateHandle savedStateHandle, Function0<Unit> callback, String tag) {
    // newInstance adds no null checks of its own, so any value from a provider reaches the view
    // model constructor as is.
    return new ChargingStepOneViewModel(chargingRepository, connectorRepository, savedStateHandle, callback, tag);
  }
}
