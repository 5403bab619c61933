/*
 * Creates FavouriteWidgetOneTimeWorker from the runtime Context and WorkerParameters plus an
 * ApiInterfaceWidget and a FirebaseAuth. The constructor only keeps the two providers. get()
 * resolves both on each call and hands all four values to newInstance, so every call returns a new
 * worker.
 */
package com.selrania.widgets.workers.favouriteWidget;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.selrania.data.remote.ApiInterfaceWidget;
import com.google.firebase.auth.FirebaseAuth;

import javax.inject.Provider;

public final class FavouriteWidgetOneTimeWorker_Factory {
  private final Provider<ApiInterfaceWidget> apiInterfaceWidgetProvider;

  private final Provider<FirebaseAuth> authProvider;

  public FavouriteWidgetOneTimeWorker_Factory(
      Provider<ApiInterfaceWidget> apiInterfaceWidgetProvider,
      Provider<FirebaseAuth> authProvider) {
    this.apiInterfaceWidgetProvider = apiInterfaceWidgetProvider;
    this.authProvider = authProvider;
  }

  public FavouriteWidgetOneTimeWorker get(Context appContext, WorkerParameters params) {
    // Arguments follow the worker constructor order: context, params, the API interface, then
    // auth.
    return newInstance(appContext, params, apiInterfaceWidgetProvider.get(), authProvider.get());
  }

  public static FavouriteWidgetOneTimeWorker_Factory create(
      Provider<ApiInterfaceWidget> apiInterfaceWidgetProvider,
      Provider<FirebaseAuth> authProvider) {
    return new FavouriteWidgetOneTimeWorker_Factory(apiInterfaceWidgetProvider, authProvider);
  }

  /**
   * Static builder for callers that already hold every dependency. It bypasses the providers.
   */
  public static FavouriteWidgetOneTimeWorker newInstance(Context appContext,
      WorkerParameters params, ApiInterfaceWidget apiInterfaceWidget, FirebaseAuth auth) {
    return new FavouriteWidgetOneTimeWorker(appContext, params, apiInterfaceWidget, auth);
  }
}
