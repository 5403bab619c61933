package tasks

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters

/**
 * The worker factory of the app's background tasks, registered in [work.CompositeWorkerFactory].
 * It makes no worker of its own: it answers null for every class name, so the composite passes the
 * name on.
 */
class TaskWorkerFactory : WorkerFactory() {
    override fun createWorker(
        appContext: Context,
        workerClassName: String,
        workerParameters: WorkerParameters,
    ): ListenableWorker? = null
}
