/*
 * Stands in for a Play services credential controller of the app's credentials copy: the object
 * that keeps the executor and the callback that its results and errors are posted to.
 */
package app.tasks

import credentials.ResultCallback
import java.util.concurrent.Executor

/** A credential controller as its result lambdas see it: where to post, and whom to tell. */
interface TaskHost {
    /** The executor that the caller asked the results to be delivered on. */
    val executor: Executor

    /** The callback that receives the result or the error. */
    fun callback(): ResultCallback
}
