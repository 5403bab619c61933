package com.selrania.widgets.workers.favouriteWidget

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.google.firebase.auth.FirebaseAuth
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
 * Refreshes the favourite locations widget once, for example when a widget is placed or the user
 * taps refresh. The result is whatever GetFavouriteLocations returns.
 */
@HiltWorker
class FavouriteWidgetOneTimeWorker @AssistedInject constructor(
    @Assisted private val appContext: Context,
    @Assisted params: WorkerParameters,
    private val apiInterfaceWidget: ApiInterfaceWidget,
    private val auth: FirebaseAuth,
) : CoroutineWorker(appContext, params) {

    override suspend fun doWork(): Result =
        GetFavouriteLocations(apiInterfaceWidget, auth, appContext).invoke()

    companion object {
        /**
         * Enqueues one expedited refresh that needs a network connection. Work already queued or
         * running under the name "favouriteWidgetOneTimeWorker" is kept and the new request dropped, so repeated taps do
         * not stack refreshes. Without expedited quota the request runs as ordinary work.
         */
        fun runOneTimeWork(context: Context) {
            val constraints = Constraints(
                requiredNetworkType = NetworkType.CONNECTED,
            )
            val oneTimeWorkRequest = OneTimeWorkRequestBuilder<FavouriteWidgetOneTimeWorker>()
                .setConstraints(constraints)
                .setExpedited(OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST)
                .build()
            WorkManager.getInstance(context).enqueueUniqueWork(
                "favouriteWidgetOneTimeWorker",
                ExistingWorkPolicy.KEEP,
                oneTimeWorkRequest,
            )
        }
    }
}
