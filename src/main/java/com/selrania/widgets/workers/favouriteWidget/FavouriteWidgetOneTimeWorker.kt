package com.selrania.widgets.workers.favouriteWidget

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.google.firebase.auth.FirebaseAuth
import com.selrania.data.remote.ApiInterfaceWidget
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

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
}
