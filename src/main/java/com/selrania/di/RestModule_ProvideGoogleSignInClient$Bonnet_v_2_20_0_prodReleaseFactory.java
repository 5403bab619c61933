/*
 * Builds a GoogleSignInClient from an Android Context through RestModule, looking the Context up
 * when get runs. The user repository factory in this package lists a GoogleSignInClient among its
 * nine inputs.
 */
package com.selrania.di;

import android.content.Context;

import com.google.android.gms.auth.api.signin.GoogleSignInClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RestModule_ProvideGoogleSignInClient$Bonnet_v_2_20_0_prodReleaseFactory implements Factory<GoogleSignInClient> {
  private final Provider<Context> contextProvider;

  public RestModule_ProvideGoogleSignInClient$Bonnet_v_2_20_0_prodReleaseFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public GoogleSignInClient get() {
    return provideGoogleSignInClient$Bonnet_v_2_20_0_prodRelease(contextProvider.get());
  }

  /**
   * Unlike the Gson and FirebaseAuth factories, this one carries a provider, so each create
   * returns a new factory.
   */
  public static RestModule_ProvideGoogleSignInClient$Bonnet_v_2_20_0_prodReleaseFactory create(
      Provider<Context> contextProvider) {
    return new RestModule_ProvideGoogleSignInClient$Bonnet_v_2_20_0_prodReleaseFactory(contextProvider);
  }

  public static GoogleSignInClient provideGoogleSignInClient$Bonnet_v_2_20_0_prodRelease(
      Context context) {
    // A null client from the module is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(RestModule.INSTANCE.provideGoogleSignInClient$Bonnet_v_2_20_0_prodRelease(context));
  }
}
