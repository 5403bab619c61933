/*
 * Builds RfidPurchaseConfirmationViewModel objects for Dagger from providers of RfidRepository,
 * SavedStateHandle and App, the same three types in the same order as
 * RfidPostPurchaseViewModel_Factory. The providers are only stored at construction. get() resolves
 * each one and passes the values to newInstance, which calls the constructor, so every get() gives
 * a new view model.
 */
package com.selrania.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import com.selrania.App;
import com.selrania.data.RfidRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RfidPurchaseConfirmationViewModel_Factory implements Factory<RfidPurchaseConfirmationViewModel> {
  private final Provider<RfidRepository> rfidRepositoryProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<App> appProvider;

  public RfidPurchaseConfirmationViewModel_Factory(
      Provider<RfidRepository> rfidRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider, Provider<App> appProvider) {
    this.rfidRepositoryProvider = rfidRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.appProvider = appProvider;
  }

  @Override
  public RfidPurchaseConfirmationViewModel get() {
    // Provider calls are evaluated as arguments first, so a provider that throws ends the call
    // before any view model is constructed.
    return newInstance(rfidRepositoryProvider.get(), savedStateHandleProvider.get(), appProvider.get());
  }

  public static RfidPurchaseConfirmationViewModel_Factory create(
      Provider<RfidRepository> rfidRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider, Provider<App> appProvider) {
    return new RfidPurchaseConfirmationViewModel_Factory(rfidRepositoryProvider, savedStateHandleProvider, appProvider);
  }

  public static RfidPurchaseConfirmationViewModel newInstance(RfidRepository rfidRepository,
      SavedStateHandle savedStateHandle, App app) {
    // Argument order must match RfidPurchaseConfirmationViewModel's constructor: repository,
    // handle, app.
    return new RfidPurchaseConfirmationViewModel(rfidRepository, savedStateHandle, app);
  }
}
