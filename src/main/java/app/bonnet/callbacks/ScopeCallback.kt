package app.bonnet.callbacks

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * Builds the coroutine scope that a realtime repository keeps for its own work; [owner] numbers the
 * repository that asks (11 the socket listener, 13 the charging status listener). The scope runs on
 * the IO dispatcher, and one failing child does not cancel the others.
 */
class ScopeCallback(private val owner: Int) : () -> CoroutineScope {

    override fun invoke(): CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
}
