/*
 * Supplies an OkHttp Cache that RestModule builds from an Android Context, which the provider
 * hands over on each get. The module's result must pass a non-null check before it is returned.
 */
package com.selrania.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;

public final class RestModule_ProvideOkHttpCache$Bonnet_v_2_20_0_prodReleaseFactory implements Factory<Cache> {
  private final Provider<Context> contextProvider;

  public RestModule_ProvideOkHttpCache$Bonnet_v_2_20_0_prodReleaseFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Cache get() {
    // The factory keeps no Cache, so each get asks the module for one; any reuse has to come from
    // outside this class.
    return provideOkHttpCache$Bonnet_v_2_20_0_prodRelease(contextProvider.get());
  }

  public static RestModule_ProvideOkHttpCache$Bonnet_v_2_20_0_prodReleaseFactory create(
      Provider<Context> contextProvider) {
    return new RestModule_ProvideOkHttpCache$Bonnet_v_2_20_0_prodReleaseFactory(contextProvider);
  }

  public static Cache provideOkHttpCache$Bonnet_v_2_20_0_prodRelease(Context context) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(RestModule.INSTANCE.provideOkHttpCache$Bonnet_v_2_20_0_prodRelease(context));
  }
}
