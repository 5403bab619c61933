/*
 * Refreshes every placed instance of the locator and favourites Glance widgets. Each function
 * switches to Dispatchers.IO and asks GlanceAppWidgetManager for the IDs of that widget class. It
 * then calls update on each ID so Glance redraws it from its current state. When no widget is
 * placed, the ID list is empty and nothing is updated or logged.
 */
package com.selrania.widgets.utils

import android.content.Context
import androidx.glance.appwidget.GlanceAppWidgetManager
import com.selrania.widgets.presentation.widgets.favouriteWidget.FavouritesAppWidget
import com.selrania.widgets.presentation.widgets.locatorWidget.LocatorAppWidget
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber

object WidgetUpdater {

    suspend fun updateLocatorAppWidget(context: Context) {
        withContext(Dispatchers.IO) {
            val glanceManager = GlanceAppWidgetManager(context)
            val glanceAppWidget = LocatorAppWidget
            // IDs are looked up by the runtime class of the widget's singleton object.
            val glanceIds = glanceManager.getGlanceIds(glanceAppWidget.javaClass)
            glanceIds.forEach { glanceId ->
                Timber.d("updateWidget: Found some LocatorAppWidget IDs to update!!")
                glanceAppWidget.update(context, glanceId)
            }
        }
    }

    suspend fun updateFavouritesAppWidget(context: Context) {
        withContext(Dispatchers.IO) {
            val glanceManager = GlanceAppWidgetManager(context)
            val glanceAppWidget = FavouritesAppWidget
            val glanceIds = glanceManager.getGlanceIds(glanceAppWidget.javaClass)
            glanceIds.forEach { glanceId ->
                Timber.d("updateWidget: Found some FavouriteAppWidget IDs to update!!")
                glanceAppWidget.update(context, glanceId)
            }
        }
    }

}
