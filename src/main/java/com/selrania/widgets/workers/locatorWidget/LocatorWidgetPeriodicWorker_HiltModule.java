/*
 * Adds the LocatorWidgetPeriodicWorker assisted factory to a multibound map of worker factories,
 * keyed by the worker's fully qualified class name so it can be found by that name.
 */
package com.selrania.widgets.workers.locatorWidget;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface LocatorWidgetPeriodicWorker_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.selrania.widgets.workers.locatorWidget.LocatorWidgetPeriodicWorker")
  WorkerAssistedFactory<? extends ListenableWorker> bind(
      LocatorWidgetPeriodicWorker_AssistedFactory factory);
}
