/*
 * Builds an AppsFlyerHelper on demand: get() pulls a Context from the stored provider and hands it
 * to AppModule.INSTANCE.provideAppsFlyer. Nothing is cached in this class, so each get() invokes
 * the module method again, and a null helper throws NullPointerException.
 */
package com.selrania.di;

import android.content.Context;

import com.selrania.common.appsFlyer.AppsFlyerHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideAppsFlyerFactory implements Factory<AppsFlyerHelper> {
  private final Provider<Context> contextProvider;

  public AppModule_ProvideAppsFlyerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AppsFlyerHelper get() {
    return provideAppsFlyer(contextProvider.get());
  }

  public static AppModule_ProvideAppsFlyerFactory create(Provider<Context> contextProvider) {
    return new AppModule_ProvideAppsFlyerFactory(contextProvider);
  }

  public static AppsFlyerHelper provideAppsFlyer(Context context) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideAppsFlyer(context));
  }
}
