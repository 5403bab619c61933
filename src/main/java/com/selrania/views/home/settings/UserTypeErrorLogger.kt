/*
 * Logs any throwable passed to it through Timber at error level, with a fixed message.
 */
package com.selrania.views.home.settings

import timber.log.Timber

internal object UserTypeErrorLogger : ((Throwable) -> Unit) {
    override fun invoke(e: Throwable) {
        Timber.e(e, "Unexpected error while getting userType and isOngoingSession")
    }
}
