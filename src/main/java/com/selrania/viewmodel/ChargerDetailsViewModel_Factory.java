/*
 * Supplies ChargerDetailsViewModel to Dagger from a LocationRepository, the Application and a
 * SavedStateHandle. The three provider fields are set once in the constructor. get() asks each
 * provider for a value, in that order, and delegates to newInstance(), so each call results in a
 * new view model.
 */
package com.selrania.viewmodel;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import com.selrania.data.LocationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChargerDetailsViewModel_Factory implements Factory<ChargerDetailsViewModel> {
  private final Provider<LocationRepository> locationRepositoryProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public ChargerDetailsViewModel_Factory(
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<Application> applicationProvider, Provider<SavedStateHandle> savedStateHandleProvider) {
    this.locationRepositoryProvider = locationRepositoryProvider;
    this.applicationProvider = applicationProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public ChargerDetailsViewModel get() {
    // Nothing is memoized. If the providers are unscoped, two get() calls yield two view models
    // with possibly distinct dependencies.
    return newInstance(locationRepositoryProvider.get(), applicationProvider.get(), savedStateHandleProvider.get());
  }

  public static ChargerDetailsViewModel_Factory create(
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<Application> applicationProvider, Provider<SavedStateHandle> savedStateHandleProvider) {
    return new ChargerDetailsViewModel_Factory(locationRepositoryProvider, applicationProvider, savedStateHandleProvider);
  }

  /**
   * Static shortcut that skips the providers and passes the given values to the constructor
   * unchanged.
   */
  public static ChargerDetailsViewModel newInstance(LocationRepository locationRepository,
      Application application, SavedStateHandle savedStateHandle) {
    return new ChargerDetailsViewModel(locationRepository, application, savedStateHandle);
  }
}
