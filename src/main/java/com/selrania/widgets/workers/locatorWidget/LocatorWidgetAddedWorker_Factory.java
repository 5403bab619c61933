/*
 * Builds LocatorWidgetAddedWorker instances by pairing the runtime Context and WorkerParameters
 * with an AppPreferenceDao taken from a stored Provider; get resolves the dao at call time, while
 * the static newInstance takes one already resolved.
 */
package com.selrania.widgets.workers.locatorWidget;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.selrania.data.local.AppPreferenceDao;

import javax.inject.Provider;

public final class LocatorWidgetAddedWorker_Factory {
  private final Provider<AppPreferenceDao> appPreferenceDaoProvider;

  public LocatorWidgetAddedWorker_Factory(
      Provider<AppPreferenceDao> appPreferenceDaoProvider) {
    this.appPreferenceDaoProvider = appPreferenceDaoProvider;
  }

  public LocatorWidgetAddedWorker get(Context context, WorkerParameters workerParams) {
    // The provider is asked for a dao on every call, so whether workers share one dao depends on
    // how that provider is bound.
    return newInstance(context, workerParams, appPreferenceDaoProvider.get());
  }

  public static LocatorWidgetAddedWorker_Factory create(
      Provider<AppPreferenceDao> appPreferenceDaoProvider) {
    return new LocatorWidgetAddedWorker_Factory(appPreferenceDaoProvider);
  }

  /**
   * Static path that skips the provider, for callers that already hold a dao.
   */
  public static LocatorWidgetAddedWorker newInstance(Context context,
      WorkerParameters workerParams, AppPreferenceDao appPreferenceDao) {
    return new LocatorWidgetAddedWorker(context, workerParams, appPreferenceDao);
  }
}
