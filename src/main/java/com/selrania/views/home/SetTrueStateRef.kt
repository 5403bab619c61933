package com.selrania.views.home

import com.selrania.viewmodel.UserTypeViewModel

/** Adapter: sets the [UserTypeViewModel] flag to true as a no-argument callback. */
class SetTrueStateRef(private val receiver: UserTypeViewModel) : () -> Unit {
    override fun invoke() {
        val handlers = receiver.handlers
        // Retries compareAndSet until it wins against concurrent writers, so the value always ends
        // true.
        do {
            val value = handlers.value
        } while (!handlers.compareAndSet(value, true))
    }
}
