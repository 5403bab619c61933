package com.selrania.views.home.locations.map

import timber.log.Timber

/**
 * Being a (Throwable) -> Unit singleton, it can be passed wherever an error callback is expected.
 * It logs at error level.
 */
object TimberErrorLogger : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) = Timber.e(throwable)
}
