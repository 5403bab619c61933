/*
 * Creates ProfileViewModel from three providers: an AuthRepository2, a String and a Unit-returning
 * callback. get() reads each provider on every call and forwards the values to newInstance(),
 * which is where the ViewModel constructor is invoked. create() just wraps the providers in a new
 * factory.
 */
package com.selrania.viewmodel;

import app.config.AuthRepository2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileViewModel_Factory implements Factory<ProfileViewModel> {
  private final Provider<AuthRepository2> repositoryProvider;

  /**
   * This is an unqualified String, so Dagger resolves it by type alone.
   */
  private final Provider<String> presentErrorDialogProvider;

  private final Provider<Function0<Unit>> toasterProvider;

  public ProfileViewModel_Factory(Provider<AuthRepository2> repositoryProvider,
      Provider<String> presentErrorDialogProvider,
      Provider<Function0<Unit>> toasterProvider) {
    this.repositoryProvider = repositoryProvider;
    this.presentErrorDialogProvider = presentErrorDialogProvider;
    this.toasterProvider = toasterProvider;
  }

  @Override
  public ProfileViewModel get() {
    // The providers are fetched in the constructor's parameter order.
    return newInstance(repositoryProvider.get(), presentErrorDialogProvider.get(), toasterProvider.get());
  }

  public static ProfileViewModel_Factory create(Provider<AuthRepository2> repositoryProvider,
      Provider<String> presentErrorDialogProvider,
      Provider<Function0<Unit>> toasterProvider) {
    // Each call returns a new factory, with no caching. The providers stay unread until get().
    return new ProfileViewModel_Factory(repositoryProvider, presentErrorDialogProvider, toasterProvider);
  }

  /**
   * For callers that already hold the instances.
   */
  public static ProfileViewModel newInstance(AuthRepository2 repository, String presentErrorDialog, Function0<Unit> toaster) {
    // The arguments go straight to the constructor without checks.
    return new ProfileViewModel(repository, presentErrorDialog, toaster);
  }
}
