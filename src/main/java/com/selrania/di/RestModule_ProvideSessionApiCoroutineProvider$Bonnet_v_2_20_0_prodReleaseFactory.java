/*
 * Provides a function from a String to a SessionApiCoroutine, built by RestModule.INSTANCE from a
 * Scarlet.Configuration. get() reads the configuration from its provider and hands it to the
 * module. The String argument is supplied only later, when the returned function is invoked.
 */
package com.selrania.di;

import com.selrania.data.remote.SessionApiCoroutine;
import com.tinder.scarlet.Scarlet;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

/**
 * The bound type is Function1<String, SessionApiCoroutine>, not a SessionApiCoroutine itself.
 * Injection sites therefore receive a function and must apply it to a string to get a session API.
 */
public final class RestModule_ProvideSessionApiCoroutineProvider$Bonnet_v_2_20_0_prodReleaseFactory implements Factory<Function1<String, SessionApiCoroutine>> {
  private final Provider<Scarlet.Configuration> configurationProvider;

  public RestModule_ProvideSessionApiCoroutineProvider$Bonnet_v_2_20_0_prodReleaseFactory(
      Provider<Scarlet.Configuration> configurationProvider) {
    this.configurationProvider = configurationProvider;
  }

  @Override
  public Function1<String, SessionApiCoroutine> get() {
    // The configuration is read when get() runs, not each time the returned function is applied.
    return provideSessionApiCoroutineProvider$Bonnet_v_2_20_0_prodRelease(configurationProvider.get());
  }

  public static RestModule_ProvideSessionApiCoroutineProvider$Bonnet_v_2_20_0_prodReleaseFactory create(
      Provider<Scarlet.Configuration> configurationProvider) {
    return new RestModule_ProvideSessionApiCoroutineProvider$Bonnet_v_2_20_0_prodReleaseFactory(configurationProvider);
  }

  public static Function1<String, SessionApiCoroutine> provideSessionApiCoroutineProvider$Bonnet_v_2_20_0_prodRelease(
      Scarlet.Configuration configuration) {
    // Only the function object is null-checked. What it returns when applied is not checked here.
    return Preconditions.checkNotNullFromProvides(RestModule.INSTANCE.provideSessionApiCoroutineProvider$Bonnet_v_2_20_0_prodRelease(configuration));
  }
}
