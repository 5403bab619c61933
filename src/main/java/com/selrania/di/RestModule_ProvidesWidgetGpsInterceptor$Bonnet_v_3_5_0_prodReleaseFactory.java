/*
 * Provides an OkHttp Interceptor by giving an Android Context and the AppPreferenceDao to
 * RestModule.INSTANCE. Both providers are resolved on each get(), context first. A null
 * interceptor throws NullPointerException.
 */
package com.selrania.di;

import android.content.Context;

import com.selrania.data.local.AppPreferenceDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;

public final class RestModule_ProvidesWidgetGpsInterceptor$Bonnet_v_3_5_0_prodReleaseFactory implements Factory<Interceptor> {
  private final Provider<Context> contextProvider;

  private final Provider<AppPreferenceDao> appPreferenceDaoProvider;

  public RestModule_ProvidesWidgetGpsInterceptor$Bonnet_v_3_5_0_prodReleaseFactory(Provider<Context> contextProvider,
      Provider<AppPreferenceDao> appPreferenceDaoProvider) {
    this.contextProvider = contextProvider;
    this.appPreferenceDaoProvider = appPreferenceDaoProvider;
  }

  @Override
  public Interceptor get() {
    // Fresh values are requested from both providers each time, so a changed Context or preference
    // binding reaches the next interceptor built, not the ones already handed out.
    return providesWidgetGpsInterceptor$Bonnet_v_3_5_0_prodRelease(contextProvider.get(), appPreferenceDaoProvider.get());
  }

  public static RestModule_ProvidesWidgetGpsInterceptor$Bonnet_v_3_5_0_prodReleaseFactory create(
      Provider<Context> contextProvider, Provider<AppPreferenceDao> appPreferenceDaoProvider) {
    return new RestModule_ProvidesWidgetGpsInterceptor$Bonnet_v_3_5_0_prodReleaseFactory(contextProvider, appPreferenceDaoProvider);
  }

  /**
   * Static path for callers that already hold both values, with the same null check as get().
   */
  public static Interceptor providesWidgetGpsInterceptor$Bonnet_v_3_5_0_prodRelease(Context context,
      AppPreferenceDao appPreferenceDao) {
    return Preconditions.checkNotNullFromProvides(RestModule.INSTANCE.providesWidgetGpsInterceptor$Bonnet_v_3_5_0_prodRelease(context, appPreferenceDao));
  }
}
