/*
 * Creates RfidGraphViewModel objects for Dagger from six providers: RfidCancelService,
 * DeviceRepositoryContract, a Function0<Unit> callback, two Strings and a CoroutineDispatcher. The
 * constructor and create() just store the providers, get() resolves them, and newInstance calls
 * the view model's constructor with the resolved values.
 */
package com.selrania.viewmodel;

import devices.DeviceRepositoryContract;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineDispatcher;
import services.RfidCancelService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * No dependency is fetched until get() is called.
 */
public final class RfidGraphViewModel_Factory implements Factory<RfidGraphViewModel> {
  /**
   * Typed as RfidCancelService; its value is the first constructor argument, which newInstance
   * names rfidRepository.
   */
  private final Provider<RfidCancelService> rfidRepositoryProvider;

  private final Provider<DeviceRepositoryContract> deviceRepositoryProvider;

  /**
   * Supplies a Function0<Unit> that the factory passes on without calling.
   */
  private final Provider<Function0<Unit>> callbackProvider;

  /**
   * titleProvider and rfidTagProvider both yield String, so exchanging them in any argument list
   * compiles but swaps the title and the tag inside the view model.
   */
  private final Provider<String> titleProvider;

  private final Provider<String> rfidTagProvider;

  /**
   * Resolved like the others and passed last; whichever CoroutineDispatcher the binding supplies
   * is the one the view model receives.
   */
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public RfidGraphViewModel_Factory(Provider<RfidCancelService> rfidRepositoryProvider,
      Provider<DeviceRepositoryContract> deviceRepositoryProvider,
      Provider<Function0<Unit>> callbackProvider,
      Provider<String> titleProvider,
      Provider<String> rfidTagProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.rfidRepositoryProvider = rfidRepositoryProvider;
    this.deviceRepositoryProvider = deviceRepositoryProvider;
    this.callbackProvider = callbackProvider;
    this.titleProvider = titleProvider;
    this.rfidTagProvider = rfidTagProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public RfidGraphViewModel get() {
    // Each call gets fresh values from the providers and builds a new view model, passing them
    // in constructor order.
    return newInstance(rfidRepositoryProvider.get(), deviceRepositoryProvider.get(), callbackProvider.get(), titleProvider.get(), rfidTagProvider.get(), dispatcherProvider.get());
  }

  public static RfidGraphViewModel_Factory create(Provider<RfidCancelService> rfidRepositoryProvider,
      Provider<DeviceRepositoryContract> deviceRepositoryProvider,
      Provider<Function0<Unit>> callbackProvider,
      Provider<String> titleProvider,
      Provider<String> rfidTagProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new RfidGraphViewModel_Factory(rfidRepositoryProvider, deviceRepositoryProvider, callbackProvider, titleProvider, rfidTagProvider, dispatcherProvider);
  }

  public static RfidGraphViewModel newInstance(RfidCancelService rfidRepository, DeviceRepositoryContract deviceRepository, Function0<Unit> callback, String title, String rfidTag, CoroutineDispatcher dispatcher) {
    return new RfidGraphViewModel(rfidRepository, deviceRepository, callback, title, rfidTag, dispatcher);
  }
}
