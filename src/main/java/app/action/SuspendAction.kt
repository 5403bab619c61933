/*
 * Declares an action whose request handling suspends and may return any value, including null.
 */
package app.action

import app.coroutines.MultiActionLambda
import app.core.ActionBase
import app.core.ActionRequest

interface SuspendAction : ActionBase {
    suspend fun processRequest(actionRequest: ActionRequest, lambda: MultiActionLambda): Any?
}
