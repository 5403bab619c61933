package com.selrania.widgets.workers.favouriteWidget

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import com.selrania.data.local.AppPreferenceDao
/**
 * Writes the receiver's added or removed flag to AppPreferenceDao off the main thread.
 */
@HiltWorker
class FavouriteWidgetAddedWorker @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted params: WorkerParameters,
    private val appPreferenceDao: AppPreferenceDao
) : CoroutineWorker(context, params) {

    companion object {
        /**
         * Process-wide and unsynchronised; holds whichever value was set last before doWork runs.
         */
        var isWidgetAdded = false
    }

    /**
     * Always reports success; an exception from the DAO propagates out of doWork.
     */
    override suspend fun doWork() = withContext(Dispatchers.IO) {
        appPreferenceDao.setFavouriteWidgetAdded(isWidgetAdded)
        return@withContext Result.success()
    }


}
