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
}
