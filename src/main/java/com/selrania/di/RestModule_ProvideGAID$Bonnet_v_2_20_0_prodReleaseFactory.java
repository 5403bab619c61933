/*
 * Supplies a GAIDHelper by passing a Context, drawn from its provider on each get, to RestModule's
 * provideGAID$Bonnet_v_2_20_0_prodRelease. A null result raises NullPointerException.
 */
package com.selrania.di;

import android.content.Context;

import com.selrania.data.remote.GAIDHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RestModule_ProvideGAID$Bonnet_v_2_20_0_prodReleaseFactory implements Factory<GAIDHelper> {
  private final Provider<Context> contextProvider;

  public RestModule_ProvideGAID$Bonnet_v_2_20_0_prodReleaseFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public GAIDHelper get() {
    // No result is cached here, so each get reaches the module again with whatever Context the
    // provider returns.
    return provideGAID$Bonnet_v_2_20_0_prodRelease(contextProvider.get());
  }

  public static RestModule_ProvideGAID$Bonnet_v_2_20_0_prodReleaseFactory create(
      Provider<Context> contextProvider) {
    return new RestModule_ProvideGAID$Bonnet_v_2_20_0_prodReleaseFactory(contextProvider);
  }

  public static GAIDHelper provideGAID$Bonnet_v_2_20_0_prodRelease(Context context) {
    return Preconditions.checkNotNullFromProvides(RestModule.INSTANCE.provideGAID$Bonnet_v_2_20_0_prodRelease(context));
  }
}
