/*
 * Provides the device identifier string by passing a Context from the provider to
 * AppModule.INSTANCE.providesUniqueDeviceId each time get() is called. The factory keeps no copy,
 * so whether the identifier stays the same across calls rests on the module method.
 */
package com.selrania.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesUniqueDeviceIdFactory implements Factory<String> {
  private final Provider<Context> contextProvider;

  public AppModule_ProvidesUniqueDeviceIdFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public String get() {
    return providesUniqueDeviceId(contextProvider.get());
  }

  public static AppModule_ProvidesUniqueDeviceIdFactory create(Provider<Context> contextProvider) {
    return new AppModule_ProvidesUniqueDeviceIdFactory(contextProvider);
  }

  public static String providesUniqueDeviceId(Context context) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.providesUniqueDeviceId(context));
  }
}
