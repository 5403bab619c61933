package completion

import kotlinx.coroutines.CancellationException
import timber.log.Timber

/**
 * The completion handler a screen gives a background job ([kind] names the job): a job that ends
 * with a failure has it logged; a normal end or a cancellation is not.
 */
class CompletionListener(private val kind: Int) : (Throwable?) -> Unit {

    override fun invoke(cause: Throwable?) {
        if (cause != null && cause !is CancellationException) {
            Timber.e(cause, "job $kind failed")
        }
    }
}
