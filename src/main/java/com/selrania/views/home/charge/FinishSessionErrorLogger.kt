/*
 * Logs a throwable at error level with a fixed message naming finishSessionSuccessful.
 */
package com.selrania.views.home.charge

import timber.log.Timber

internal object FinishSessionErrorLogger : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        Timber.e(e, "sessionViewModel.finishSessionSuccessful error")
    }
}
