/*
 * Builds LocatorWidgetOneTimeWorker instances by combining the runtime Context and
 * WorkerParameters with four injected dependencies: a widget API interface, a FilterDao, an
 * AppPreferenceDao and a FirebaseAuth. The instance method get pulls values from the stored
 * providers at call time, while the static newInstance takes values already resolved; both end in
 * the same constructor call.
 */
package com.selrania.widgets.workers.locatorWidget;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.selrania.data.local.AppPreferenceDao;
import com.selrania.data.local.FilterDao;
import com.selrania.data.remote.ApiInterfaceWidget;
import com.google.firebase.auth.FirebaseAuth;

import javax.inject.Provider;

public final class LocatorWidgetOneTimeWorker_Factory {
  /**
   * Providers are held rather than values, so each dependency is resolved when a worker is
   * created, not when this factory is built.
   */
  private final Provider<ApiInterfaceWidget> apiInterfaceWidgetProvider;

  private final Provider<FilterDao> filterDaoProvider;

  private final Provider<AppPreferenceDao> appPreferenceDaoProvider;

  private final Provider<FirebaseAuth> firebaseAuthProvider;

  public LocatorWidgetOneTimeWorker_Factory(
      Provider<ApiInterfaceWidget> apiInterfaceWidgetProvider,
      Provider<FilterDao> filterDaoProvider, Provider<AppPreferenceDao> appPreferenceDaoProvider,
      Provider<FirebaseAuth> firebaseAuthProvider) {
    this.apiInterfaceWidgetProvider = apiInterfaceWidgetProvider;
    this.filterDaoProvider = filterDaoProvider;
    this.appPreferenceDaoProvider = appPreferenceDaoProvider;
    this.firebaseAuthProvider = firebaseAuthProvider;
  }

  public LocatorWidgetOneTimeWorker get(Context context, WorkerParameters workerParams) {
    // Each call asks all four providers in turn; the argument order must match the worker
    // constructor: API, filters, preferences, then auth.
    return newInstance(context, workerParams, apiInterfaceWidgetProvider.get(), filterDaoProvider.get(), appPreferenceDaoProvider.get(), firebaseAuthProvider.get());
  }

  public static LocatorWidgetOneTimeWorker_Factory create(
      Provider<ApiInterfaceWidget> apiInterfaceWidgetProvider,
      Provider<FilterDao> filterDaoProvider, Provider<AppPreferenceDao> appPreferenceDaoProvider,
      Provider<FirebaseAuth> firebaseAuthProvider) {
    return new LocatorWidgetOneTimeWorker_Factory(apiInterfaceWidgetProvider, filterDaoProvider, appPreferenceDaoProvider, firebaseAuthProvider);
  }

  /**
   * Static path that skips the providers, for callers that already hold all four dependencies.
   */
  public static LocatorWidgetOneTimeWorker newInstance(Context context,
      WorkerParameters workerParams, ApiInterfaceWidget apiInterfaceWidget, FilterDao filterDao,
      AppPreferenceDao appPreferenceDao, FirebaseAuth firebaseAuth) {
    return new LocatorWidgetOneTimeWorker(context, workerParams, apiInterfaceWidget, filterDao, appPreferenceDao, firebaseAuth);
  }
}
