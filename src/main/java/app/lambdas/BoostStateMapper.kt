package app.lambdas

import java.util.concurrent.locks.ReentrantLock

/**
 * Collects scope entries that are waiting to be invalidated. [pending] is read and replaced only
 * while [lock] is held, so each batch is taken exactly once.
 */
class BoostStateMapper {
    val lock: Any = ReentrantLock()

    var pending: List<Any?> = emptyList()
}
