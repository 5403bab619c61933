/*
 * Logs a throwable at error level with a fixed message naming activeSessionLocationCache.
 */
package com.selrania.views.home.charge

import timber.log.Timber

internal object LocationCacheErrorLogger : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        Timber.e(e, "sessionViewModel.activeSessionLocationCache error")
    }
}
