/*
 * Produces a ChuckerInterceptor by passing a Context and a ChuckerCollector to RestModule's
 * provideChuckerInterceptor$Bonnet_v_2_20_0_prodRelease. The collector arrives through its own
 * provider, so this factory relies on whatever binding supplies ChuckerCollector, such as the
 * collector factory in this package.
 */
package com.selrania.di;

import android.content.Context;

import com.chuckerteam.chucker.api.ChuckerCollector;
import com.chuckerteam.chucker.api.ChuckerInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RestModule_ProvideChuckerInterceptor$Bonnet_v_2_20_0_prodReleaseFactory implements Factory<ChuckerInterceptor> {
  private final Provider<Context> contextProvider;

  /**
   * Kept as a separate provider so the collector is resolved only when get runs and can come from
   * a different binding than the Context.
   */
  private final Provider<ChuckerCollector> chuckerCollectorProvider;

  public RestModule_ProvideChuckerInterceptor$Bonnet_v_2_20_0_prodReleaseFactory(
      Provider<Context> contextProvider, Provider<ChuckerCollector> chuckerCollectorProvider) {
    this.contextProvider = contextProvider;
    this.chuckerCollectorProvider = chuckerCollectorProvider;
  }

  @Override
  public ChuckerInterceptor get() {
    // The Context is fetched before the collector; if the Context provider throws, the collector
    // is never requested.
    return provideChuckerInterceptor$Bonnet_v_2_20_0_prodRelease(contextProvider.get(), chuckerCollectorProvider.get());
  }

  public static RestModule_ProvideChuckerInterceptor$Bonnet_v_2_20_0_prodReleaseFactory create(
      Provider<Context> contextProvider, Provider<ChuckerCollector> chuckerCollectorProvider) {
    return new RestModule_ProvideChuckerInterceptor$Bonnet_v_2_20_0_prodReleaseFactory(contextProvider, chuckerCollectorProvider);
  }

  public static ChuckerInterceptor provideChuckerInterceptor$Bonnet_v_2_20_0_prodRelease(
      Context context, ChuckerCollector chuckerCollector) {
    // A null interceptor from the module is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(RestModule.INSTANCE.provideChuckerInterceptor$Bonnet_v_2_20_0_prodRelease(context, chuckerCollector));
  }
}
