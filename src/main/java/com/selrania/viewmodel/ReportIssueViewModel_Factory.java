package com.selrania.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import com.selrania.data.LocationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() builds a new ReportIssueViewModel and pulls a SavedStateHandle from its provider at
 * that moment, so the view model receives whatever handle the provider yields then.
 */
public final class ReportIssueViewModel_Factory implements Factory<ReportIssueViewModel> {
  private final Provider<LocationRepository> locationRepositoryProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public ReportIssueViewModel_Factory(Provider<LocationRepository> locationRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.locationRepositoryProvider = locationRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public ReportIssueViewModel get() {
    // The location repository is fetched before the state handle, matching the constructor.
    return newInstance(locationRepositoryProvider.get(), savedStateHandleProvider.get());
  }

  public static ReportIssueViewModel_Factory create(
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new ReportIssueViewModel_Factory(locationRepositoryProvider, savedStateHandleProvider);
  }

  /**
   * Builds from instances the caller supplies; argument order follows the constructor.
   */
  public static ReportIssueViewModel newInstance(LocationRepository locationRepository,
      SavedStateHandle savedStateHandle) {
    return new ReportIssueViewModel(locationRepository, savedStateHandle);
  }
}
