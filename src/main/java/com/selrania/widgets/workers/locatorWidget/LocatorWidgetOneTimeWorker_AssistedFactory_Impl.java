/*
 * Implements the LocatorWidgetOneTimeWorker assisted factory by forwarding each create call to a
 * LocatorWidgetOneTimeWorker_Factory, which adds the injected dependencies to the runtime Context
 * and WorkerParameters.
 */
package com.selrania.widgets.workers.locatorWidget;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class LocatorWidgetOneTimeWorker_AssistedFactory_Impl implements LocatorWidgetOneTimeWorker_AssistedFactory {
  private final LocatorWidgetOneTimeWorker_Factory delegateFactory;

  LocatorWidgetOneTimeWorker_AssistedFactory_Impl(LocatorWidgetOneTimeWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public LocatorWidgetOneTimeWorker create(Context context, WorkerParameters parameters) {
    return delegateFactory.get(context, parameters);
  }

  public static Provider<LocatorWidgetOneTimeWorker_AssistedFactory> create(
      LocatorWidgetOneTimeWorker_Factory delegateFactory) {
    // Wraps one Impl instance in a Provider through InstanceFactory, so every get on that provider
    // returns the same instance.
    return InstanceFactory.create(new LocatorWidgetOneTimeWorker_AssistedFactory_Impl(delegateFactory));
  }
}
