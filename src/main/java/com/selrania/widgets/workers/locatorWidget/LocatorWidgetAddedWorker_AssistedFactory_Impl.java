/*
 * Implements the LocatorWidgetAddedWorker assisted factory by forwarding each create call to a
 * LocatorWidgetAddedWorker_Factory, which adds the injected dependency to the runtime Context and
 * WorkerParameters.
 */
package com.selrania.widgets.workers.locatorWidget;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class LocatorWidgetAddedWorker_AssistedFactory_Impl implements LocatorWidgetAddedWorker_AssistedFactory {
  private final LocatorWidgetAddedWorker_Factory delegateFactory;

  LocatorWidgetAddedWorker_AssistedFactory_Impl(LocatorWidgetAddedWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public LocatorWidgetAddedWorker create(Context context, WorkerParameters parameters) {
    return delegateFactory.get(context, parameters);
  }

  public static Provider<LocatorWidgetAddedWorker_AssistedFactory> create(LocatorWidgetAddedWorker_Factory delegateFactory) {
    // Wraps one Impl instance in a Provider through InstanceFactory, so every get on that provider
    // returns the same instance.
    return InstanceFactory.create(new LocatorWidgetAddedWorker_AssistedFactory_Impl(delegateFactory));
  }
}
