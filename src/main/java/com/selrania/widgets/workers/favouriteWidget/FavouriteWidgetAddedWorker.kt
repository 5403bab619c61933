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
        /** The input data key of the added flag, which the work keeps if the process is restarted. */
        const val KEY_IS_WIDGET_ADDED = "isWidgetAdded"

        /**
         * Process-wide and unsynchronised; read only when the work was enqueued without
         * [KEY_IS_WIDGET_ADDED], and reset to false in a new process.
         */
        var isWidgetAdded = false
    }

    /**
     * Always reports success; an exception from the DAO propagates out of doWork.
     */
    override suspend fun doWork() = withContext(Dispatchers.IO) {
        appPreferenceDao.setFavouriteWidgetAdded(inputData.getBoolean(KEY_IS_WIDGET_ADDED, isWidgetAdded))
        return@withContext Result.success()
    }


}
