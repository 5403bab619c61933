/*
 * Logs a throwable at error level with a fixed message naming progressOfStoppingSession.
 */
package com.selrania.views.home.charge

import timber.log.Timber

internal object StopProgressErrorLogger : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        Timber.e(e, "sessionViewModel.progressOfStoppingSession error")
    }
}
