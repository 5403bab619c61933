/*
 * Assisted factory through which Hilt builds FavouriteWidgetPeriodicWorker from a runtime Context
 * and WorkerParameters.
 */
package com.selrania.widgets.workers.favouriteWidget;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface FavouriteWidgetPeriodicWorker_AssistedFactory extends WorkerAssistedFactory<FavouriteWidgetPeriodicWorker> {
}
