package com.selrania.widgets.workers.favouriteWidget

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.selrania.data.remote.ApiInterfaceWidget
import com.google.firebase.auth.FirebaseAuth
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import androidx.glance.GlanceId
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequest
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import java.util.concurrent.TimeUnit

/**
 * Each run builds a new GetFavouriteLocations from the injected API, auth and context. Success or
 * failure is whatever it returns.
 */
@HiltWorker
class FavouriteWidgetPeriodicWorker @AssistedInject constructor(
    @Assisted internal val context: Context,
    @Assisted params: WorkerParameters,
    private val apiInterfaceWidget: ApiInterfaceWidget, // need API calls
    private val auth: FirebaseAuth
) : CoroutineWorker(context, params) {
    override suspend fun doWork(): Result {
        return GetFavouriteLocations(apiInterfaceWidget, auth, context).invoke()
    }

    companion object {
        /** Unique work name for the schedule of one placed widget. */
        private fun workName(glanceId: GlanceId): String = "favouriteWidgetPeriodicWorker_$glanceId"

        /**
         * Schedules the refresh for the widget with this glanceId, repeating at WorkManager's
         * shortest period while a network connection is present. A schedule already in place for
         * the widget is kept, so calling this on every widget update does not restart it.
         */
        fun scheduleWork(context: Context, glanceId: GlanceId) {
            val constraints = Constraints(
                requiredNetworkType = NetworkType.CONNECTED,
            )
            val periodicWorkRequest = PeriodicWorkRequestBuilder<FavouriteWidgetPeriodicWorker>(
                PeriodicWorkRequest.MIN_PERIODIC_INTERVAL_MILLIS,
                TimeUnit.MILLISECONDS,
            )
                .setConstraints(constraints)
                .build()
            WorkManager.getInstance(context).enqueueUniquePeriodicWork(
                workName(glanceId),
                ExistingPeriodicWorkPolicy.KEEP,
                periodicWorkRequest,
            )
        }

        /** Cancels the schedule that [scheduleWork] set up for the widget with this glanceId. */
        fun cancelWork(context: Context, glanceId: GlanceId) {
            WorkManager.getInstance(context).cancelUniqueWork(workName(glanceId))
        }
    }
}
