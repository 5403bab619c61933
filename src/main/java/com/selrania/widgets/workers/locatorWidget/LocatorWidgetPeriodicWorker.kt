package com.selrania.widgets.workers.locatorWidget

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.google.firebase.auth.FirebaseAuth
import com.selrania.data.local.AppPreferenceDao
import com.selrania.data.local.FilterDao
import com.selrania.data.remote.ApiInterfaceWidget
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
 * Refreshes the nearest charger widget on a schedule. It runs in the background, so it needs the
 * background location permission as well.
 */
@HiltWorker
class LocatorWidgetPeriodicWorker @AssistedInject constructor(
    @Assisted private val context: Context,
    @Assisted workerParams: WorkerParameters,
    private val apiInterfaceWidget: ApiInterfaceWidget,
    private val filterDao: FilterDao,
    private val appPreferenceDao: AppPreferenceDao,
    private val firebaseAuth: FirebaseAuth,
) : CoroutineWorker(context, workerParams) {

    override suspend fun doWork(): Result =
        FetchNearestLocation(
            LocatorWidgetPeriodicWorker::class,
            apiInterfaceWidget,
            filterDao,
            appPreferenceDao,
            firebaseAuth,
            context,
        ).invoke()

    companion object {
        /** Unique work name for the schedule of one placed widget. */
        private fun workName(glanceId: GlanceId): String = "locatorWidgetPeriodicWorker_$glanceId"

        /**
         * Schedules the refresh for the widget with this glanceId, repeating at WorkManager's
         * shortest period while a network connection is present. A schedule already in place for
         * the widget is kept, so calling this on every widget update does not restart it.
         */
        fun scheduleWork(context: Context, glanceId: GlanceId) {
            val constraints = Constraints(
                requiredNetworkType = NetworkType.CONNECTED,
            )
            val periodicWorkRequest = PeriodicWorkRequestBuilder<LocatorWidgetPeriodicWorker>(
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
