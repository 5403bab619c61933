/*
 * Holds six providers and resolves them only in get(). The constructor and create() just store the
 * providers. newInstance can also be called directly with values that are already resolved. Three
 * of the dependencies share the type String.
 */
package com.selrania.viewmodel;

import androidx.lifecycle.SavedStateHandle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import services.RfidCancelService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds RfidCancelReplaceViewModel from an RfidCancelService, a SavedStateHandle, a callback and three strings.
 */
public final class RfidCancelReplaceViewModel_Factory implements Factory<RfidCancelReplaceViewModel> {
  /**
   * Holds an RfidCancelService provider; its value becomes the first constructor argument, which
   * newInstance names rfidRepository.
   */
  private final Provider<RfidCancelService> rfidRepositoryProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  /**
   * Yields a Function0<Unit> that is handed on without being called here.
   */
  private final Provider<Function0<Unit>> toasterProvider;

  /**
   * This provider and the next two all yield String. Swapping any two of them in the constructor,
   * create() or newInstance() still compiles but feeds the view model the wrong values, so keep
   * the order presentErrorDialog, cancelCode, cancelSource everywhere.
   */
  private final Provider<String> presentErrorDialogProvider;

  private final Provider<String> cancelCodeProvider;

  private final Provider<String> cancelSourceProvider;

  public RfidCancelReplaceViewModel_Factory(Provider<RfidCancelService> rfidRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<Function0<Unit>> toasterProvider,
      Provider<String> presentErrorDialogProvider,
      Provider<String> cancelCodeProvider,
      Provider<String> cancelSourceProvider) {
    this.rfidRepositoryProvider = rfidRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.toasterProvider = toasterProvider;
    this.presentErrorDialogProvider = presentErrorDialogProvider;
    this.cancelCodeProvider = cancelCodeProvider;
    this.cancelSourceProvider = cancelSourceProvider;
  }

  @Override
  public RfidCancelReplaceViewModel get() {
    // Resolves all providers on each call and returns a new view model. The order must match
    // the constructor: service, handle, callback, then the strings.
    return newInstance(rfidRepositoryProvider.get(), savedStateHandleProvider.get(), toasterProvider.get(), presentErrorDialogProvider.get(), cancelCodeProvider.get(), cancelSourceProvider.get());
  }

  public static RfidCancelReplaceViewModel_Factory create(Provider<RfidCancelService> rfidRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<Function0<Unit>> toasterProvider,
      Provider<String> presentErrorDialogProvider,
      Provider<String> cancelCodeProvider,
      Provider<String> cancelSourceProvider) {
    return new RfidCancelReplaceViewModel_Factory(rfidRepositoryProvider, savedStateHandleProvider, toasterProvider, presentErrorDialogProvider, cancelCodeProvider, cancelSourceProvider);
  }

  /**
   * Static entry point for callers that already hold the six values. Its parameter order is the
   * one that get() and the view model constructor follow.
   */
  public static RfidCancelReplaceViewModel newInstance(RfidCancelService rfidRepository, SavedStateHandle savedStateHandle, Function0<Unit> toaster, String presentErrorDialog, String cancelCode, String cancelSource) {
    return new RfidCancelReplaceViewModel(rfidRepository, savedStateHandle, toaster, presentErrorDialog, cancelCode, cancelSource);
  }
}
