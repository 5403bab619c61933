package com.selrania.widgets.workers.favouriteWidget

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import api.LocationApi
import com.google.firebase.auth.FirebaseAuth
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import app.util2.AppStateHolder

/**
 * Each run builds a new AppStateHolder from the injected API, auth and context. Success, retry or
 * failure is whatever awaitResult returns.
 */
@HiltWorker
class FavouriteWidgetPeriodicWorker @AssistedInject constructor(
    @Assisted internal val context: Context,
    @Assisted params: WorkerParameters,
    private val apiInterfaceWidget: LocationApi, // need API calls
    private val auth: FirebaseAuth
) : CoroutineWorker(context, params) {
    override suspend fun doWork(): Result {
        val appState = AppStateHolder(apiInterfaceWidget, auth, context)
        return appState.awaitResult()
    }
}
