package com.selrania.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import com.selrania.App;
import com.selrania.data.RfidRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds RfidCancelReplaceViewModel from an RfidRepository, a SavedStateHandle and the App.
 */
public final class RfidCancelReplaceViewModel_Factory implements Factory<RfidCancelReplaceViewModel> {
  private final Provider<RfidRepository> rfidRepositoryProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<App> appProvider;

  public RfidCancelReplaceViewModel_Factory(Provider<RfidRepository> rfidRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider, Provider<App> appProvider) {
    this.rfidRepositoryProvider = rfidRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.appProvider = appProvider;
  }

  @Override
  public RfidCancelReplaceViewModel get() {
    // Resolves all three providers on each call and returns a new view model. The order must match
    // the constructor: repository, handle, then App.
    return newInstance(rfidRepositoryProvider.get(), savedStateHandleProvider.get(), appProvider.get());
  }

  public static RfidCancelReplaceViewModel_Factory create(
      Provider<RfidRepository> rfidRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider, Provider<App> appProvider) {
    return new RfidCancelReplaceViewModel_Factory(rfidRepositoryProvider, savedStateHandleProvider, appProvider);
  }

  /**
   * Direct construction path. Its parameter order follows the constructor.
   */
  public static RfidCancelReplaceViewModel newInstance(RfidRepository rfidRepository,
      SavedStateHandle savedStateHandle, App app) {
    return new RfidCancelReplaceViewModel(rfidRepository, savedStateHandle, app);
  }
}
