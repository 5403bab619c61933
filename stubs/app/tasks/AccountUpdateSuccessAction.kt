/*
 * Stands in for a Play services credential controller: the object that keeps the executor and the
 * credential manager callback that its results and errors are posted to.
 */
package app.tasks

import androidx.credentials.CredentialManagerCallback
import java.util.concurrent.Executor

/** A credential controller as its posting lambdas see it. */
interface AccountUpdateSuccessAction {
    /** The executor that the caller asked the results to be delivered on. */
    fun executor(): Executor

    /** The callback that receives the result or the error. */
    fun callback(): CredentialManagerCallback<Any?, Any>
}
