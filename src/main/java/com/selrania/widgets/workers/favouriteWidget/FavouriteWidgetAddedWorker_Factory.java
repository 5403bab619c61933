/*
 * Creates FavouriteWidgetAddedWorker by pairing the runtime Context and WorkerParameters with an
 * AppPreferenceDao. get() resolves the DAO from its Provider on each call and passes all three
 * values to newInstance, so each call builds a separate worker.
 */
package com.selrania.widgets.workers.favouriteWidget;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.selrania.data.local.AppPreferenceDao;

import javax.inject.Provider;

public final class FavouriteWidgetAddedWorker_Factory {
  private final Provider<AppPreferenceDao> appPreferenceDaoProvider;

  public FavouriteWidgetAddedWorker_Factory(Provider<AppPreferenceDao> appPreferenceDaoProvider) {
    this.appPreferenceDaoProvider = appPreferenceDaoProvider;
  }

  public FavouriteWidgetAddedWorker get(Context appContext, WorkerParameters params) {
    // Order follows the worker constructor: context, params, then the DAO.
    return newInstance(appContext, params, appPreferenceDaoProvider.get());
  }

  public static FavouriteWidgetAddedWorker_Factory create(
      Provider<AppPreferenceDao> appPreferenceDaoProvider) {
    return new FavouriteWidgetAddedWorker_Factory(appPreferenceDaoProvider);
  }

  /**
   * Static builder for callers that already hold the DAO. It skips the provider.
   */
  public static FavouriteWidgetAddedWorker newInstance(Context appContext, WorkerParameters params,
      AppPreferenceDao appPreferenceDao) {
    return new FavouriteWidgetAddedWorker(appContext, params, appPreferenceDao);
  }
}
