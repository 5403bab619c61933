/*
 * Implements the LocatorWidgetPeriodicWorker assisted factory by forwarding each create call to a
 * LocatorWidgetPeriodicWorker_Factory, which adds the injected dependencies to the runtime Context
 * and WorkerParameters.
 */
package com.selrania.widgets.workers.locatorWidget;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class LocatorWidgetPeriodicWorker_AssistedFactory_Impl implements LocatorWidgetPeriodicWorker_AssistedFactory {
  private final LocatorWidgetPeriodicWorker_Factory delegateFactory;

  LocatorWidgetPeriodicWorker_AssistedFactory_Impl(
      LocatorWidgetPeriodicWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public LocatorWidgetPeriodicWorker create(Context context, WorkerParameters parameters) {
    return delegateFactory.get(context, parameters);
  }

  public static Provider<LocatorWidgetPeriodicWorker_AssistedFactory> create(
      LocatorWidgetPeriodicWorker_Factory delegateFactory) {
    // Wraps one Impl instance in a Provider through InstanceFactory, so every get on that provider
    // returns the same instance.
    return InstanceFactory.create(new LocatorWidgetPeriodicWorker_AssistedFactory_Impl(delegateFactory));
  }
}
