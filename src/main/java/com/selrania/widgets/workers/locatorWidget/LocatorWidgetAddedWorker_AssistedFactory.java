/*
 * Declares the assisted factory type that builds a LocatorWidgetAddedWorker from a Context and
 * WorkerParameters.
 */
package com.selrania.widgets.workers.locatorWidget;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface LocatorWidgetAddedWorker_AssistedFactory
    extends WorkerAssistedFactory<LocatorWidgetAddedWorker> {}
