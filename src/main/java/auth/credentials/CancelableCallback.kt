package auth.credentials

import android.os.CancellationSignal
import credentials.ResultCallback
import java.util.concurrent.Executor

/**
 * A callback wrapper which runs its action only if the operation is not canceled.
 */
internal class CancelableCallback(
    private val cancellationSignal: CancellationSignal,
    private val executor: Executor,
    private val callback: ResultCallback
) : ((Void?) -> Unit) {
    /**
     * The Void argument is unused; the action runs only when the check on cancellationSignal
     * returns false.
     */
    override fun invoke(p1: Void?) {
        val action = { executor.execute { callback.onResult(null) } }
        if (!cancellationSignal.isCanceled) {
            action.invoke()
        }
    }
}
