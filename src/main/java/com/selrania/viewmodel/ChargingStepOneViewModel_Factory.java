package com.selrania.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import com.selrania.App;
import com.selrania.data.LocationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a ChargingStepOneViewModel from a location repository, the App and a SavedStateHandle.
 * Each get() call yields a new view model.
 */
public final class ChargingStepOneViewModel_Factory implements Factory<ChargingStepOneViewModel> {
  private final Provider<LocationRepository> locationRepositoryProvider;

  private final Provider<App> applicationProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public ChargingStepOneViewModel_Factory(Provider<LocationRepository> locationRepositoryProvider,
      Provider<App> applicationProvider, Provider<SavedStateHandle> savedStateHandleProvider) {
    this.locationRepositoryProvider = locationRepositoryProvider;
    this.applicationProvider = applicationProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public ChargingStepOneViewModel get() {
    // Providers are resolved per call in constructor order. The SavedStateHandle is whatever its
    // provider supplies at that moment.
    return newInstance(locationRepositoryProvider.get(), applicationProvider.get(), savedStateHandleProvider.get());
  }

  public static ChargingStepOneViewModel_Factory create(
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<App> applicationProvider, Provider<SavedStateHandle> savedStateHandleProvider) {
    return new ChargingStepOneViewModel_Factory(locationRepositoryProvider, applicationProvider, savedStateHandleProvider);
  }

  /**
   * Constructs directly. Argument order is repository, application, saved state, matching the
   * ChargingStepOneViewModel constructor.
   */
  public static ChargingStepOneViewModel newInstance(LocationRepository locationRepository,
      App application, SavedStateHandle savedStateHandle) {
    return new ChargingStepOneViewModel(locationRepository, application, savedStateHandle);
  }
}
