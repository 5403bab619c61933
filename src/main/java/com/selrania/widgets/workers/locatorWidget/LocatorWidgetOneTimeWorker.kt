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
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.OutOfQuotaPolicy
import androidx.work.WorkManager

/**
 * Refreshes the nearest charger widget once. It needs only the foreground location permission,
 * since it runs while the app or the permission screen is open.
 */
@HiltWorker
class LocatorWidgetOneTimeWorker @AssistedInject constructor(
    @Assisted private val context: Context,
    @Assisted workerParams: WorkerParameters,
    private val apiInterfaceWidget: ApiInterfaceWidget,
    private val filterDao: FilterDao,
    private val appPreferenceDao: AppPreferenceDao,
    private val firebaseAuth: FirebaseAuth,
) : CoroutineWorker(context, workerParams) {

    override suspend fun doWork(): Result =
        FetchNearestLocation(
            LocatorWidgetOneTimeWorker::class,
            apiInterfaceWidget,
            filterDao,
            appPreferenceDao,
            firebaseAuth,
            context,
        ).invoke()

    companion object {
        /**
         * Enqueues one expedited refresh that needs a network connection. Work already queued or
         * running under the name "locatorWidgetOneTimeWorker" is kept and the new request dropped, so repeated taps do
         * not stack refreshes. Without expedited quota the request runs as ordinary work.
         */
        fun runOneTimeWork(context: Context) {
            val constraints = Constraints(
                requiredNetworkType = NetworkType.CONNECTED,
            )
            val oneTimeWorkRequest = OneTimeWorkRequestBuilder<LocatorWidgetOneTimeWorker>()
                .setConstraints(constraints)
                .setExpedited(OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST)
                .build()
            WorkManager.getInstance(context).enqueueUniqueWork(
                "locatorWidgetOneTimeWorker",
                ExistingWorkPolicy.KEEP,
                oneTimeWorkRequest,
            )
        }
    }
}
