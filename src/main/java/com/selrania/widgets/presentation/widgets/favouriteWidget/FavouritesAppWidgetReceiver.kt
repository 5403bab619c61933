package com.selrania.widgets.presentation.widgets.favouriteWidget

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.GlanceAppWidgetReceiver
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.OutOfQuotaPolicy
import androidx.work.WorkManager
import androidx.work.workDataOf
import com.selrania.common.analytics.Analytics.Event
import com.selrania.widgets.presentation.activities.WidgetLocationPermissionActivity
import com.selrania.widgets.workers.favouriteWidget.FavouriteWidgetAddedWorker
import com.selrania.widgets.workers.favouriteWidget.FavouriteWidgetOneTimeWorker
import timber.log.Timber as Logger2
import com.selrania.widgets.utils.hasForegroundPermission as hasAnyLocationPermission
import com.selrania.widgets.presentation.widgets.favouriteWidget.FavouritesAppWidget as FavouritesWidget

/**
 * Glance receiver for the favourites widget. It records whether the widget is present by setting
 * FavouriteWidgetAddedWorker.isWidgetAdded and then enqueuing that worker.
 */
class FavouritesAppWidgetReceiver : GlanceAppWidgetReceiver()  {
    override val glanceAppWidget: GlanceAppWidget
        get() = FavouritesWidget

    override fun onDeleted(context: Context, appWidgetIds: IntArray) {
        super.onDeleted(context, appWidgetIds)
        // Also handed to the work as its input, which the worker reads first: the shared field
        // is back to false if the process is restarted before the work runs.
        FavouriteWidgetAddedWorker.isWidgetAdded = AppWidgetManager.getInstance(context)
            .getAppWidgetIds(ComponentName(context, FavouritesAppWidgetReceiver::class.java))
            .isNotEmpty()
        val newWorkRequest =
            OneTimeWorkRequestBuilder<FavouriteWidgetAddedWorker>()
                .setInputData(workDataOf(FavouriteWidgetAddedWorker.KEY_IS_WIDGET_ADDED to FavouriteWidgetAddedWorker.isWidgetAdded)).build()
        WorkManager.getInstance(context).enqueue(newWorkRequest)
        Logger2.i("FavouriteWidgetAddedWorker runOneTimeWork(): executed")
        Event.REMOVE_WIDGET.trackRemoveWidgetEvent("favourites")
        Logger2.i("FavouritesAppWidgetReceiver: Favourites Widget deleted")
    }

    /**
     * Launch the location Activity if know location unavailable to obtain access to fine|coarse location
     * ACCESS_COARSE_LOCATION = approximate user location
     * ACCESS_FINE_LOCATION = precise current user location
     */
    override fun onEnabled(context: Context?) {
        super.onEnabled(context)
        if (context == null) return

        /* Check if we have location permission, if not, launch Location Activity
        * and leave it up to the user if they would like to provide this or not.
        * The widget receiver needs the context provided by the on/enable/delete call. */
        if (hasAnyLocationPermission(context)) {
            val constraints = Constraints(
                requiredNetworkType = NetworkType.CONNECTED,
                requiresBatteryNotLow = false,
                requiresCharging = false,
                requiresDeviceIdle = false
            )

            // Asks for expedited work; once the expedited quota is used up, it runs as ordinary
            // work instead.
            val runFavouriteWidgetOneTimeWorkRequest = OneTimeWorkRequestBuilder<FavouriteWidgetOneTimeWorker>()
                .setConstraints(constraints)
                .setExpedited(OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST)
                .build()

            // KEEP drops this request while work with the same name is pending or running, so
            // repeated enables do not stack.
            WorkManager.getInstance(context).enqueueUniqueWork(
                "favouriteWidgetOneTimeWorker",
                ExistingWorkPolicy.KEEP,
                runFavouriteWidgetOneTimeWorkRequest
            )
        } else {
            try {
                val intent = Intent(context, WidgetLocationPermissionActivity::class.java).apply {
                    putExtra(
                        "FROM_APP_WIDGET",
                        FavouritesWidget::class.java.simpleName
                    )

                    // NEW_TASK is needed to start an activity from a receiver context. CLEAR_TASK
                    // replaces any task already holding that activity.
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK or
                            Intent.FLAG_ACTIVITY_CLEAR_TASK
                }

                context.startActivity(intent)
            } catch (e: Exception) {
                Logger2.e(e)
            }
        }

        // Runs for both the permission and the no-permission branch.
        Event.ADD_FAVOURITES_WIDGET.track()

        FavouriteWidgetAddedWorker.isWidgetAdded = true
        val newWorkRequest =
            OneTimeWorkRequestBuilder<FavouriteWidgetAddedWorker>()
                .setInputData(workDataOf(FavouriteWidgetAddedWorker.KEY_IS_WIDGET_ADDED to true)).build()
        WorkManager.getInstance(context).enqueue(newWorkRequest)
        Logger2.i("FavouriteWidgetAddedWorker runOneTimeWork(): executed")
        Logger2.i("FavouritesAppWidgetReceiver: Favourites Widget added, runningOneTimeWork")
    }
}
