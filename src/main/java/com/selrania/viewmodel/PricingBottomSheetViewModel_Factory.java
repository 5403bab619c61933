/*
 * Builds PricingBottomSheetViewModel from seven injected dependencies. The constructor and
 * create() only store the Provider objects, so no dependency is resolved until get(). get() pulls
 * one value from each provider and hands them to newInstance(), which calls the ViewModel
 * constructor directly. Callers that already hold the values can call newInstance() themselves and
 * skip the providers.
 */
package com.selrania.viewmodel;

import androidx.lifecycle.SavedStateHandle;
import app.config.AuthRepository2;
import app.subscription.SubscriptionTopicManager;
import com.selrania.App;
import devices.DeviceRepositoryContract;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PricingBottomSheetViewModel_Factory implements Factory<PricingBottomSheetViewModel> {
  private final Provider<AuthRepository2> repositoryProvider;

  private final Provider<DeviceRepositoryContract> remoteConfigProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<SubscriptionTopicManager> topicSubscriberProvider;

  private final Provider<Function0<Unit>> toasterProvider;

  /**
   * This is bound by type String with no qualifier, so it receives whatever single unqualified
   * String binding the component holds.
   */
  private final Provider<String> presentErrorDialogProvider;

  private final Provider<App> appProvider;

  public PricingBottomSheetViewModel_Factory(Provider<AuthRepository2> repositoryProvider,
      Provider<DeviceRepositoryContract> remoteConfigProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<SubscriptionTopicManager> topicSubscriberProvider,
      Provider<Function0<Unit>> toasterProvider,
      Provider<String> presentErrorDialogProvider,
      Provider<App> appProvider) {
    this.repositoryProvider = repositoryProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.topicSubscriberProvider = topicSubscriberProvider;
    this.toasterProvider = toasterProvider;
    this.presentErrorDialogProvider = presentErrorDialogProvider;
    this.appProvider = appProvider;
  }

  @Override
  public PricingBottomSheetViewModel get() {
    // Each call asks every provider again, so an unscoped dependency yields a fresh object for
    // each ViewModel. The get() calls run in the constructor's parameter order, from the
    // repository first to the App last.
    return newInstance(repositoryProvider.get(), remoteConfigProvider.get(), savedStateHandleProvider.get(), topicSubscriberProvider.get(), toasterProvider.get(), presentErrorDialogProvider.get(), appProvider.get());
  }

  public static PricingBottomSheetViewModel_Factory create(Provider<AuthRepository2> repositoryProvider,
      Provider<DeviceRepositoryContract> remoteConfigProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<SubscriptionTopicManager> topicSubscriberProvider,
      Provider<Function0<Unit>> toasterProvider,
      Provider<String> presentErrorDialogProvider,
      Provider<App> appProvider) {
    // Returns a new factory on each call and stores the providers as given without reading them,
    // so building the factory creates no dependencies.
    return new PricingBottomSheetViewModel_Factory(repositoryProvider, remoteConfigProvider, savedStateHandleProvider, topicSubscriberProvider, toasterProvider, presentErrorDialogProvider, appProvider);
  }

  public static PricingBottomSheetViewModel newInstance(AuthRepository2 repository, DeviceRepositoryContract remoteConfig, SavedStateHandle savedStateHandle, SubscriptionTopicManager topicSubscriber, Function0<Unit> toaster, String presentErrorDialog, App app) {
    // Passes the seven arguments through in order with no checks, so whatever values the caller
    // supplies reach the ViewModel constructor unchanged.
    return new PricingBottomSheetViewModel(repository, remoteConfig, savedStateHandle, topicSubscriber, toaster, presentErrorDialog, app);
  }
}
