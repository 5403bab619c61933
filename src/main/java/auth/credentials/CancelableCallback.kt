package auth.credentials

import android.os.CancellationSignal
import androidx.credentials.playservices.CredentialProviderPlayServicesImpl
import credentials.ResultCallback
import java.util.concurrent.Executor
import lambdas.LambdaAdapter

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
        val action = LambdaAdapter(13, executor, callback)
        if (!CredentialProviderPlayServicesImpl.a(cancellationSignal)) {
            action.invoke()
        }
    }
}
