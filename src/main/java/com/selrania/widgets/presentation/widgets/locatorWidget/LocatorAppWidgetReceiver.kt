package com.selrania.widgets.presentation.widgets.locatorWidget

import android.content.Context
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.GlanceAppWidgetReceiver
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.workDataOf
import com.selrania.widgets.workers.locatorWidget.LocatorWidgetAddedWorker
import timber.log.Timber as Logger2

/**
 * Glance receiver for the locator widget. It records whether the widget is present by setting
 * LocatorWidgetAddedWorker.isWidgetAdded and then enqueuing that worker; the widget schedules
 * its own refreshes and asks for location permission itself.
 */
class LocatorAppWidgetReceiver : GlanceAppWidgetReceiver() {
    override val glanceAppWidget: GlanceAppWidget
        get() = LocatorAppWidget

    override fun onDeleted(context: Context, appWidgetIds: IntArray) {
        super.onDeleted(context, appWidgetIds)
        Logger2.i("LocatorAppWidgetReceiver: Locator Widget deleted")
    }

    override fun onDisabled(context: Context?) {
        super.onDisabled(context)
        if (context == null) return
        // Also handed to the work as its input, which the worker reads first: the shared field
        // is back to false if the process is restarted before the work runs.
        LocatorWidgetAddedWorker.isWidgetAdded = false
        WorkManager.getInstance(context).enqueue(OneTimeWorkRequestBuilder<LocatorWidgetAddedWorker>().setInputData(workDataOf(LocatorWidgetAddedWorker.KEY_IS_WIDGET_ADDED to false)).build())
    }

    override fun onEnabled(context: Context?) {
        super.onEnabled(context)
        if (context == null) return
        LocatorWidgetAddedWorker.isWidgetAdded = true
        WorkManager.getInstance(context).enqueue(OneTimeWorkRequestBuilder<LocatorWidgetAddedWorker>().setInputData(workDataOf(LocatorWidgetAddedWorker.KEY_IS_WIDGET_ADDED to true)).build())
        Logger2.i("LocatorAppWidgetReceiver: Locator Widget added")
    }
}
