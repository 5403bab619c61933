/*
 * Turns four Providers (the App, an AuthRepository2, a String name and a Function0<Unit> callback)
 * into NotificationTrayViewModel instances. The fields are final and set once in the constructor.
 * get() reads them in declaration order and delegates to newInstance, and create() is a static
 * route to the same constructor.
 */
package com.selrania.viewmodel;

import app.config.AuthRepository2;
import com.selrania.App;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() resolves every provider again and returns a new NotificationTrayViewModel.
 */
public final class NotificationTrayViewModel_Factory implements Factory<NotificationTrayViewModel> {
  private final Provider<App> appProvider;

  private final Provider<AuthRepository2> repositoryProvider;

  /**
   * Holds the String given as name; here it comes before the callback, the reverse of the order in
   * MyCarViewModel_Factory.
   */
  private final Provider<String> nameProvider;

  private final Provider<Function0<Unit>> callbackProvider;

  public NotificationTrayViewModel_Factory(Provider<App> appProvider,
      Provider<AuthRepository2> repositoryProvider,
      Provider<String> nameProvider,
      Provider<Function0<Unit>> callbackProvider) {
    this.appProvider = appProvider;
    this.repositoryProvider = repositoryProvider;
    this.nameProvider = nameProvider;
    this.callbackProvider = callbackProvider;
  }

  @Override
  public NotificationTrayViewModel get() {
    // No null checks: a null from any provider reaches the constructor unchanged.
    return newInstance(appProvider.get(), repositoryProvider.get(), nameProvider.get(), callbackProvider.get());
  }

  /**
   * Same providers, in the same order as the public constructor.
   */
  public static NotificationTrayViewModel_Factory create(Provider<App> appProvider,
      Provider<AuthRepository2> repositoryProvider,
      Provider<String> nameProvider,
      Provider<Function0<Unit>> callbackProvider) {
    return new NotificationTrayViewModel_Factory(appProvider, repositoryProvider, nameProvider, callbackProvider);
  }

  /**
   * Bypasses providers; argument order matches the NotificationTrayViewModel constructor.
   */
  public static NotificationTrayViewModel newInstance(App app, AuthRepository2 repository, String name, Function0<Unit> callback) {
    return new NotificationTrayViewModel(app, repository, name, callback);
  }
}
