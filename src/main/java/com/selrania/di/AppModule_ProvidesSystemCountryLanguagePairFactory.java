/*
 * Exposes the system country and language pair from AppModule. The module method takes no
 * arguments, so the factory holds no providers and create() hands back one shared instance.
 */
package com.selrania.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlin.Pair;

public final class AppModule_ProvidesSystemCountryLanguagePairFactory implements Factory<Pair<String, String>> {
  @Override
  public Pair<String, String> get() {
    return providesSystemCountryLanguagePair();
  }

  public static AppModule_ProvidesSystemCountryLanguagePairFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Pair<String, String> providesSystemCountryLanguagePair() {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.providesSystemCountryLanguagePair());
  }

  /**
   * The JVM initializes this holder class once, on first access from create(), so the single
   * factory instance is built lazily.
   */
  private static final class InstanceHolder {
    private static final AppModule_ProvidesSystemCountryLanguagePairFactory INSTANCE = new AppModule_ProvidesSystemCountryLanguagePairFactory();
  }
}
