package runnables

import androidx.work.WorkInfo
import androidx.work.impl.StartStopToken
import androidx.work.impl.WorkLauncher
import app.util2.AppStateHolder

/**
 * A task posted by kind: kind picks the branch, and target and argument are cast to the types that
 * branch expects.
 *
 * Kind 19 runs when tracked work reaches its time limit: the target is the time limiter (an
 * [AppStateHolder] whose second slot holds the work launcher) and the argument is the work's
 * token, which is stopped with the timeout reason.
 */
class TaskRunnable(private val kind: Int, private val target: Any?, private val argument: Any?) : Runnable {
    override fun run() {
        when (kind) {
            19 -> {
                val limiter = target as AppStateHolder
                (limiter.second as WorkLauncher).stopWork(argument as StartStopToken, WorkInfo.STOP_REASON_TIMEOUT)
            }
        }
    }
}
