/*
 * Creates PromotionsModifiedViewModel from the App, an AuthRepository2, a String and a
 * Unit-returning callback. The constructor and create() store the providers without touching them.
 * get() resolves the providers and delegates to newInstance(), which passes the values to the
 * ViewModel constructor in the same order.
 */
package com.selrania.viewmodel;

import app.config.AuthRepository2;
import com.selrania.App;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PromotionsModifiedViewModel_Factory implements Factory<PromotionsModifiedViewModel> {
  /**
   * The App comes first here, while PricingBottomSheetViewModel_Factory takes it last, because
   * each factory follows its own ViewModel's constructor order.
   */
  private final Provider<App> appProvider;

  private final Provider<AuthRepository2> repositoryProvider;

  private final Provider<String> presentErrorDialogProvider;

  private final Provider<Function0<Unit>> toasterProvider;

  public PromotionsModifiedViewModel_Factory(Provider<App> appProvider,
      Provider<AuthRepository2> repositoryProvider,
      Provider<String> presentErrorDialogProvider,
      Provider<Function0<Unit>> toasterProvider) {
    this.appProvider = appProvider;
    this.repositoryProvider = repositoryProvider;
    this.presentErrorDialogProvider = presentErrorDialogProvider;
    this.toasterProvider = toasterProvider;
  }

  @Override
  public PromotionsModifiedViewModel get() {
    // All providers are queried on every call, in constructor order.
    return newInstance(appProvider.get(), repositoryProvider.get(), presentErrorDialogProvider.get(), toasterProvider.get());
  }

  public static PromotionsModifiedViewModel_Factory create(Provider<App> appProvider,
      Provider<AuthRepository2> repositoryProvider,
      Provider<String> presentErrorDialogProvider,
      Provider<Function0<Unit>> toasterProvider) {
    // Returns a new factory on each call; the providers are not read until get().
    return new PromotionsModifiedViewModel_Factory(appProvider, repositoryProvider, presentErrorDialogProvider, toasterProvider);
  }

  public static PromotionsModifiedViewModel newInstance(App app, AuthRepository2 repository, String presentErrorDialog, Function0<Unit> toaster) {
    // The four values are forwarded unchanged and in order.
    return new PromotionsModifiedViewModel(app, repository, presentErrorDialog, toaster);
  }
}
