package com.selrania.viewmodel

import kotlin.coroutines.Continuation

/**
 * Suspend task selected by [taskId], in the shape coroutine builders and flow collectors take: its
 * single parameter is the launching scope, or the collected value for a collector. The bodies
 * are those of [CoroutineTaskLambda] under the same task numbers; [savedState] and [argument] are
 * the values each task works on. The continuation passed to the constructors is unused, since
 * every call starts a new task.
 */
class CoroutineTask(
    private val savedState: Any?,
    private val argument: Any?,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val taskId: Int
) : suspend (Any?) -> Unit {

    /** Task with a single value, which the task reads as its argument. */
    constructor(argument: Any?, continuation: Continuation<*>?, taskId: Int) :
        this(null, argument, continuation, taskId)

    override suspend fun invoke(receiver: Any?) {
        CoroutineTaskLambda(taskId, argument, savedState).invoke(receiver)
    }
}
