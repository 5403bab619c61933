/*
 * Supplies a DynamicLinksHelper from AppModule.INSTANCE and fails on a null result. The factory
 * keeps no state, so one instance of it is shared.
 */
package com.selrania.di;

import com.selrania.common.dynamicLinks.DynamicLinksHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideDynamicLinkHelperFactory implements Factory<DynamicLinksHelper> {
  @Override
  public DynamicLinksHelper get() {
    return provideDynamicLinkHelper();
  }

  public static AppModule_ProvideDynamicLinkHelperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DynamicLinksHelper provideDynamicLinkHelper() {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideDynamicLinkHelper());
  }

  /**
   * INSTANCE is built only when create() first touches this class. JVM class initialization runs
   * that single construction thread-safely.
   */
  private static final class InstanceHolder {
    private static final AppModule_ProvideDynamicLinkHelperFactory INSTANCE = new AppModule_ProvideDynamicLinkHelperFactory();
  }
}
