package com.selrania.viewmodel;

import app.config.AuthRepository2;
import devices.DeviceRepositoryContract;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a DeleteAccountViewModel from a user repository, a device repository, a callback and a name. Every
 * get() call returns a new instance.
 */
public final class DeleteAccountViewModel_Factory implements Factory<DeleteAccountViewModel> {
  private final Provider<AuthRepository2> repositoryProvider;

  private final Provider<DeviceRepositoryContract> deviceRepositoryContractProvider;

  private final Provider<Function0<Unit>> reloadCallbackProvider;

  private final Provider<String> titleProvider;

  public DeleteAccountViewModel_Factory(Provider<AuthRepository2> repositoryProvider,
      Provider<DeviceRepositoryContract> deviceRepositoryContractProvider,
      Provider<Function0<Unit>> reloadCallbackProvider,
      Provider<String> titleProvider) {
    this.repositoryProvider = repositoryProvider;
    this.deviceRepositoryContractProvider = deviceRepositoryContractProvider;
    this.reloadCallbackProvider = reloadCallbackProvider;
    this.titleProvider = titleProvider;
  }

  @Override
  public DeleteAccountViewModel get() {
    // All four providers are queried on each call. Argument order is user repository, device
    // repository, callback, name.
    return newInstance(repositoryProvider.get(), deviceRepositoryContractProvider.get(), reloadCallbackProvider.get(), titleProvider.get());
  }

  public static DeleteAccountViewModel_Factory create(Provider<AuthRepository2> repositoryProvider,
      Provider<DeviceRepositoryContract> deviceRepositoryContractProvider,
      Provider<Function0<Unit>> reloadCallbackProvider,
      Provider<String> titleProvider) {
    return new DeleteAccountViewModel_Factory(repositoryProvider, deviceRepositoryContractProvider, reloadCallbackProvider, titleProvider);
  }

  /**
   * Bypasses the providers. Callers must pass all four dependencies in DeleteAccountViewModel
   * constructor order.
   */
  public static DeleteAccountViewModel newInstance(AuthRepository2 repository, DeviceRepositoryContract deviceRepositoryContract, Function0<Unit> reloadCallback, String title) {
    return new DeleteAccountViewModel(repository, deviceRepositoryContract, reloadCallback, title);
  }
}
