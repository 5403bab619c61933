/*
 * Implements the worker's assisted factory by forwarding each create(context, params) call to
 * FavouriteWidgetAddedWorker_Factory, which adds the injected dependency. The static create wraps
 * one Impl in an InstanceFactory, so each get() returns that same object.
 */
package com.selrania.widgets.workers.favouriteWidget;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class FavouriteWidgetAddedWorker_AssistedFactory_Impl implements FavouriteWidgetAddedWorker_AssistedFactory {
  private final FavouriteWidgetAddedWorker_Factory delegateFactory;

  FavouriteWidgetAddedWorker_AssistedFactory_Impl(FavouriteWidgetAddedWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public FavouriteWidgetAddedWorker create(Context context, WorkerParameters params) {
    // The Context and params come from WorkManager at run time. The other constructor argument
    // comes from the delegate's provider.
    return delegateFactory.get(context, params);
  }

  public static Provider<FavouriteWidgetAddedWorker_AssistedFactory> create(
      FavouriteWidgetAddedWorker_Factory delegateFactory) {
    return InstanceFactory.create(new FavouriteWidgetAddedWorker_AssistedFactory_Impl(delegateFactory));
  }
}
