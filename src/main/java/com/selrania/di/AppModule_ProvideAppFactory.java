/*
 * Supplies the App object to the dependency graph by reading a Context from its provider and
 * passing it to AppModule.INSTANCE.provideApp. The result is checked, so a null return throws
 * NullPointerException instead of reaching consumers.
 */
package com.selrania.di;

import android.content.Context;

import com.selrania.App;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideAppFactory implements Factory<App> {
  private final Provider<Context> appProvider;

  public AppModule_ProvideAppFactory(Provider<Context> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public App get() {
    return provideApp(appProvider.get());
  }

  public static AppModule_ProvideAppFactory create(Provider<Context> appProvider) {
    return new AppModule_ProvideAppFactory(appProvider);
  }

  public static App provideApp(Context app) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideApp(app));
  }
}
