package com.selrania.views.home.charge

import timber.log.Timber

internal object ResumeSessionErrorLogger : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        // Logs at debug level with a fixed message and the throwable.
        Timber.d(e, "dana-polly-session: Error while fetching session")
    }
}
