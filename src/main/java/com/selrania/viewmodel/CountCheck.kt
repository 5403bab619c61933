package com.selrania.viewmodel

/**
 * Check on a shared flow's subscription count that a lazily started sharing waits on: it passes
 * once at least one subscriber is there. [kind] and [index] name the check; the completion is not
 * kept.
 */
class CountCheck(
    private val kind: Int,
    completion: Any?,
    private val index: Int,
) : suspend (Int) -> Boolean {

    override suspend fun invoke(subscriptionCount: Int): Boolean = subscriptionCount > 0
}
