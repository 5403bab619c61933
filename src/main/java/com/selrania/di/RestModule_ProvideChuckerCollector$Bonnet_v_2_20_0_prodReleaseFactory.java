/*
 * Supplies a ChuckerCollector that RestModule builds from an Android Context. The Chucker
 * interceptor factory in this package takes a ChuckerCollector as one of its two inputs.
 */
package com.selrania.di;

import android.content.Context;

import com.chuckerteam.chucker.api.ChuckerCollector;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RestModule_ProvideChuckerCollector$Bonnet_v_2_20_0_prodReleaseFactory implements Factory<ChuckerCollector> {
  private final Provider<Context> contextProvider;

  public RestModule_ProvideChuckerCollector$Bonnet_v_2_20_0_prodReleaseFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ChuckerCollector get() {
    // The Context is looked up on each get, so the factory holds only the provider of a Context,
    // never a Context itself.
    return provideChuckerCollector$Bonnet_v_2_20_0_prodRelease(contextProvider.get());
  }

  public static RestModule_ProvideChuckerCollector$Bonnet_v_2_20_0_prodReleaseFactory create(
      Provider<Context> contextProvider) {
    return new RestModule_ProvideChuckerCollector$Bonnet_v_2_20_0_prodReleaseFactory(contextProvider);
  }

  public static ChuckerCollector provideChuckerCollector$Bonnet_v_2_20_0_prodRelease(
      Context context) {
    // checkNotNullFromProvides throws NullPointerException if the module yields null.
    return Preconditions.checkNotNullFromProvides(RestModule.INSTANCE.provideChuckerCollector$Bonnet_v_2_20_0_prodRelease(context));
  }
}
