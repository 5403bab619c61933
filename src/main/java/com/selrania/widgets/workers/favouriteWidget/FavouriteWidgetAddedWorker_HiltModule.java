/*
 * Puts the worker's assisted factory into Hilt's String-keyed map of worker factories. The key is
 * the worker's full class name and must follow any rename or move.
 */
package com.selrania.widgets.workers.favouriteWidget;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface FavouriteWidgetAddedWorker_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.selrania.widgets.workers.favouriteWidget.FavouriteWidgetAddedWorker")
  WorkerAssistedFactory<? extends ListenableWorker> bind(
      FavouriteWidgetAddedWorker_AssistedFactory factory);
}
