package com.selrania.views.auth

import com.selrania.common.analytics.Analytics
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/**
 * Start effect of the auth screen: an active OTP session older than ten hours is reported and
 * then cleared. A missing or inactive session is left untouched.
 */
class OtpSessionCheck(private val fragment: AuthFragment) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val session = fragment.authViewModel.otpSessionFlow.first()
        // Fails when the helper has not been injected yet
        fragment.otpGaEventHelper
        // Exactly ten hours already counts as old.
        if (session != null && session.isActive) {
            if (System.currentTimeMillis() - session.sessionStartTime >= 36000000L) {
                Analytics.Event.OTP_SESSIONS_PER_DEVICE.trackOtpEvent(
                    session.from,
                    session.retryNumber,
                    session.requestedTimeList,
                    session.otpErrorCount,
                    session.signalStrength,
                    session.networkProvider,
                    session.success
                )
                fragment.authViewModel.resetOtpSession()
            }
        }
    }
}
