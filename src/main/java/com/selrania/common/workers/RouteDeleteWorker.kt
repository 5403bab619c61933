/*
 * Background job that clears the saved route planner parameters from the data store if any are
 * saved.
 */
package com.selrania.common.workers

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.selrania.data.UserRepository
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.first
import timber.log.Timber

class RouteDeleteWorker @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted workerParams: WorkerParameters,
    private val userRepository: UserRepository
) : CoroutineWorker(context, workerParams) {

    override suspend fun doWork(): Result {
        return try {
            // Reads only the flow's current value; null means nothing is saved, so the job
            // succeeds without clearing.
            val savedParams = userRepository.routePlannerSavedParamsFlow.first()
            if (savedParams == null) {
                return Result.success()
            }
            userRepository.clearRouteParamsFromDataStore()
            Result.success()
        } catch (ex: Exception) {
            Timber.e(ex)
            Result.failure()
        }
    }
}
