/*
 * Implements the worker's assisted factory by passing each create(context, params) call to
 * FavouriteWidgetPeriodicWorker_Factory, which adds the injected dependencies. The static create
 * wraps one Impl in an InstanceFactory, so every get() returns that object.
 */
package com.selrania.widgets.workers.favouriteWidget;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class FavouriteWidgetPeriodicWorker_AssistedFactory_Impl implements FavouriteWidgetPeriodicWorker_AssistedFactory {
  private final FavouriteWidgetPeriodicWorker_Factory delegateFactory;

  FavouriteWidgetPeriodicWorker_AssistedFactory_Impl(
      FavouriteWidgetPeriodicWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public FavouriteWidgetPeriodicWorker create(Context context, WorkerParameters params) {
    // WorkManager supplies the Context and params at run time. The API interface and auth come
    // from the delegate's providers.
    return delegateFactory.get(context, params);
  }

  public static Provider<FavouriteWidgetPeriodicWorker_AssistedFactory> create(
      FavouriteWidgetPeriodicWorker_Factory delegateFactory) {
    return InstanceFactory.create(new FavouriteWidgetPeriodicWorker_AssistedFactory_Impl(delegateFactory));
  }
}
