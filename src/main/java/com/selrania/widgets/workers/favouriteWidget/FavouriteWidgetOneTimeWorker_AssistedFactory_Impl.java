/*
 * Implements the worker's assisted factory by sending each create(context, params) call to
 * FavouriteWidgetOneTimeWorker_Factory, which supplies the injected dependencies. The static
 * create wraps a single Impl in an InstanceFactory, so every get() returns it.
 */
package com.selrania.widgets.workers.favouriteWidget;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class FavouriteWidgetOneTimeWorker_AssistedFactory_Impl implements FavouriteWidgetOneTimeWorker_AssistedFactory {
  private final FavouriteWidgetOneTimeWorker_Factory delegateFactory;

  FavouriteWidgetOneTimeWorker_AssistedFactory_Impl(
      FavouriteWidgetOneTimeWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public FavouriteWidgetOneTimeWorker create(Context context, WorkerParameters params) {
    // Context and params are supplied by WorkManager at run time. The API interface and auth come
    // from the delegate's providers.
    return delegateFactory.get(context, params);
  }

  public static Provider<FavouriteWidgetOneTimeWorker_AssistedFactory> create(
      FavouriteWidgetOneTimeWorker_Factory delegateFactory) {
    return InstanceFactory.create(new FavouriteWidgetOneTimeWorker_AssistedFactory_Impl(delegateFactory));
  }
}
