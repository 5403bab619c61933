/*
 * Builds RfidPostPurchaseViewModel objects for Dagger from providers of RfidRepository,
 * SavedStateHandle and App. The constructor and create() store the providers without resolving
 * them. get() resolves each one once and passes the values, in that order, to newInstance, which
 * calls the view model's constructor.
 */
package com.selrania.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import com.selrania.App;
import com.selrania.data.RfidRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RfidPostPurchaseViewModel_Factory implements Factory<RfidPostPurchaseViewModel> {
  private final Provider<RfidRepository> rfidRepositoryProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<App> appProvider;

  public RfidPostPurchaseViewModel_Factory(Provider<RfidRepository> rfidRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider, Provider<App> appProvider) {
    this.rfidRepositoryProvider = rfidRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.appProvider = appProvider;
  }

  @Override
  public RfidPostPurchaseViewModel get() {
    // Returns a distinct view model on each call; nothing here reuses an earlier instance.
    return newInstance(rfidRepositoryProvider.get(), savedStateHandleProvider.get(), appProvider.get());
  }

  public static RfidPostPurchaseViewModel_Factory create(
      Provider<RfidRepository> rfidRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider, Provider<App> appProvider) {
    return new RfidPostPurchaseViewModel_Factory(rfidRepositoryProvider, savedStateHandleProvider, appProvider);
  }

  public static RfidPostPurchaseViewModel newInstance(RfidRepository rfidRepository,
      SavedStateHandle savedStateHandle, App app) {
    // Static, so callers that hold resolved values can skip the providers entirely.
    return new RfidPostPurchaseViewModel(rfidRepository, savedStateHandle, app);
  }
}
