package com.selrania.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import com.selrania.App;
import com.selrania.data.LocationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a CameraViewModel from a location repository, the App and a SavedStateHandle. A new view
 * model is produced on each get().
 */
public final class CameraViewModel_Factory implements Factory<CameraViewModel> {
  private final Provider<LocationRepository> locationRepositoryProvider;

  private final Provider<App> applicationProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public CameraViewModel_Factory(Provider<LocationRepository> locationRepositoryProvider,
      Provider<App> applicationProvider, Provider<SavedStateHandle> savedStateHandleProvider) {
    this.locationRepositoryProvider = locationRepositoryProvider;
    this.applicationProvider = applicationProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public CameraViewModel get() {
    // The SavedStateHandle comes from its provider on every call, so the handle a view model
    // receives is whatever that provider returns at that moment.
    return newInstance(locationRepositoryProvider.get(), applicationProvider.get(), savedStateHandleProvider.get());
  }

  public static CameraViewModel_Factory create(
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<App> applicationProvider, Provider<SavedStateHandle> savedStateHandleProvider) {
    return new CameraViewModel_Factory(locationRepositoryProvider, applicationProvider, savedStateHandleProvider);
  }

  /**
   * Argument order is repository, application, saved state. It must track the CameraViewModel
   * constructor.
   */
  public static CameraViewModel newInstance(LocationRepository locationRepository,
      App application, SavedStateHandle savedStateHandle) {
    return new CameraViewModel(locationRepository, application, savedStateHandle);
  }
}
