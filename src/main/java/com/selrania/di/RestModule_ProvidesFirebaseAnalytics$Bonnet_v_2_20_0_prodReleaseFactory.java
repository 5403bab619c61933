/*
 * Hands out a FirebaseAnalytics object that RestModule.INSTANCE makes from an Android Context.
 * get() reads the context provider on each call, and the static method rejects a null result.
 */
package com.selrania.di;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RestModule_ProvidesFirebaseAnalytics$Bonnet_v_2_20_0_prodReleaseFactory implements Factory<FirebaseAnalytics> {
  private final Provider<Context> contextProvider;

  public RestModule_ProvidesFirebaseAnalytics$Bonnet_v_2_20_0_prodReleaseFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FirebaseAnalytics get() {
    // Which Context the module receives is determined by the provider passed to create(). This
    // factory does not store the context.
    return providesFirebaseAnalytics$Bonnet_v_2_20_0_prodRelease(contextProvider.get());
  }

  public static RestModule_ProvidesFirebaseAnalytics$Bonnet_v_2_20_0_prodReleaseFactory create(
      Provider<Context> contextProvider) {
    return new RestModule_ProvidesFirebaseAnalytics$Bonnet_v_2_20_0_prodReleaseFactory(contextProvider);
  }

  public static FirebaseAnalytics providesFirebaseAnalytics$Bonnet_v_2_20_0_prodRelease(
      Context context) {
    // Throws a NullPointerException if the module returns null instead of a FirebaseAnalytics.
    return Preconditions.checkNotNullFromProvides(RestModule.INSTANCE.providesFirebaseAnalytics$Bonnet_v_2_20_0_prodRelease(context));
  }
}
