/*
 * Supplies an OkHttpClient interceptor named for GPS, built by RestModule.INSTANCE from an Android
 * Context. The context provider is read afresh on each get().
 */
package com.selrania.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;

public final class RestModule_ProvidesGpsInterceptor$Bonnet_v_2_20_0_prodReleaseFactory implements Factory<Interceptor> {
  private final Provider<Context> contextProvider;

  public RestModule_ProvidesGpsInterceptor$Bonnet_v_2_20_0_prodReleaseFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Interceptor get() {
    // Keeps no interceptor, so every call asks the module to build one with the current Context
    // from the provider.
    return providesGpsInterceptor$Bonnet_v_2_20_0_prodRelease(contextProvider.get());
  }

  public static RestModule_ProvidesGpsInterceptor$Bonnet_v_2_20_0_prodReleaseFactory create(
      Provider<Context> contextProvider) {
    return new RestModule_ProvidesGpsInterceptor$Bonnet_v_2_20_0_prodReleaseFactory(contextProvider);
  }

  public static Interceptor providesGpsInterceptor$Bonnet_v_2_20_0_prodRelease(Context context) {
    // A null interceptor from the module causes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(RestModule.INSTANCE.providesGpsInterceptor$Bonnet_v_2_20_0_prodRelease(context));
  }
}
