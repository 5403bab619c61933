package com.selrania.widgets.workers.locatorWidget

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.selrania.data.local.AppPreferenceDao
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Writes whether a nearest charger widget is placed to AppPreferenceDao off the main thread.
 */
@HiltWorker
class LocatorWidgetAddedWorker @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted workerParams: WorkerParameters,
    private val appPreferenceDao: AppPreferenceDao,
) : CoroutineWorker(context, workerParams) {

    companion object {
        /** The input data key of the added flag, which the work keeps if the process is restarted. */
        const val KEY_IS_WIDGET_ADDED = "isWidgetAdded"

        /**
         * Set by the widget receiver before the work is enqueued; read only when the work was
         * enqueued without [KEY_IS_WIDGET_ADDED], and reset to false in a new process.
         */
        var isWidgetAdded = false
    }

    /**
     * Always reports success; an exception from the DAO propagates out of doWork.
     */
    override suspend fun doWork() = withContext(Dispatchers.IO) {
        appPreferenceDao.setLocatorWidgetAdded(inputData.getBoolean(KEY_IS_WIDGET_ADDED, isWidgetAdded))
        return@withContext Result.success()
    }
}
