@file:Suppress("UNCHECKED_CAST")

package app.tasks2

import com.selrania.views.MainActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The block MainActivity launches on the IO dispatcher with the text of its intent data: body 4 of
 * [SuspendTaskLambda], which takes the text as its first value and the activity as its payload.
 * The continuation is always null here; the coroutine builder supplies its own.
 */
fun IntentDataCoroutine(
    intentData: String,
    activity: MainActivity,
    continuation: Continuation<Unit>?,
    kind: Int,
): suspend CoroutineScope.() -> Unit =
    SuspendTaskLambda(intentData, activity, continuation as Continuation<Any?>?, kind) as suspend CoroutineScope.() -> Unit
