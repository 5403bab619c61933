/*
 * Supplies an OkHttpClient interceptor named "online", built by RestModule.INSTANCE from an
 * Android Context. get() reads the context provider on each call and passes the value to the
 * module.
 */
package com.selrania.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;

public final class RestModule_ProvidesOnlineInterceptor$Bonnet_v_2_20_0_prodReleaseFactory implements Factory<Interceptor> {
  private final Provider<Context> contextProvider;

  public RestModule_ProvidesOnlineInterceptor$Bonnet_v_2_20_0_prodReleaseFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Interceptor get() {
    // No interceptor is held here. Each call reaches the module with the Context currently given
    // by the provider.
    return providesOnlineInterceptor$Bonnet_v_2_20_0_prodRelease(contextProvider.get());
  }

  public static RestModule_ProvidesOnlineInterceptor$Bonnet_v_2_20_0_prodReleaseFactory create(
      Provider<Context> contextProvider) {
    return new RestModule_ProvidesOnlineInterceptor$Bonnet_v_2_20_0_prodReleaseFactory(contextProvider);
  }

  public static Interceptor providesOnlineInterceptor$Bonnet_v_2_20_0_prodRelease(
      Context context) {
    // Throws a NullPointerException if the module returns null instead of an interceptor.
    return Preconditions.checkNotNullFromProvides(RestModule.INSTANCE.providesOnlineInterceptor$Bonnet_v_2_20_0_prodRelease(context));
  }
}
