package com.selrania.viewmodel

import app.charge.coroutines.notify
import app.charge.coroutines.process
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import timber.log.Timber as Logger

/**
 * Runs one save call chosen by kind: 0 calls notify, any other value calls process. Failures are
 * logged and never rethrown. The continuation slot is never read: each launch runs a new instance.
 */
internal class UserActionSaveLambda(
    private val owner: PhysicalDeviceViewModel,
    private val userId: String,
    private val action: String,
    private val value: String,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        try {
            when (kind) {
                0 -> {
                    val repository = owner.repository
                    repository.sessionStore.notify(userId, action, value)
                }
                else -> {
                    val repository = owner.repository
                    repository.sessionStore.process(userId, action, value)
                }
            }
        } catch (e: Exception) {
            // The log text follows the same split: kind 0 reports notify and every other kind
            // reports ping.
            Logger.e(
                e,
                if (kind == 0) "user_action_data_store: couldn't save notify"
                else "user_action_data_store: couldn't save ping"
            )
        }
    }
}
