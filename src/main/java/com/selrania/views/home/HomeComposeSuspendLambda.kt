/*
 * Runs one of five suspend bodies for HomeComposeFragment, chosen by caseIndex, and reads the
 * fragment's view models, helpers and navigation controller at the moment it is invoked. Case 0
 * collects profile settings. Case 1 asks for the cached user and routes fleet users to the RFID
 * landing screen. Case 2 clears the cached user and records add-payment analytics. Case 3 reports
 * an active OTP session and refreshes boosts. Any other index watches a failed-payment flag on the
 * current back stack entry.
 */
package com.selrania.views.home

import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.selrania.R
import com.selrania.common.analytics.Analytics
import com.selrania.viewmodel.CoroutineTask
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.first

// Coroutine bodies launched from HomeComposeFragment, selected by caseIndex.
class HomeComposeSuspendLambda(private val fragment: HomeComposeFragment, private val caseIndex: Int) {

    suspend operator fun invoke() {
        when (caseIndex) {
            0 -> {
                HomeComposeFragment.DEFAULT_LOCATION
                val settings = fragment.getProfileViewModel().settings
                // collectLatest cancels the CoroutineTask work still running for an older settings
                // value as soon as a newer one arrives.
                settings.collectLatest(CoroutineTask(fragment, null, 13))
            }
            1 -> run {
                HomeComposeFragment.DEFAULT_LOCATION
                fragment.getUserTypeViewModel().getLatestCachedUser(3)
                HomeComposeFragment.DEFAULT_LOCATION
                // The dynamic-link helper is reset before navigating. The navigation passes an
                // empty bundle and no options or extras.
                if (fragment.getUserTypeViewModel().isFleetUser) {
                    fragment.getDynamicLinksHelper().reset()
                    fragment.findNavController().navigate(R.id.to_rfid_landing, bundleOf(), null, null)
                }
            }
            2 -> {
                HomeComposeFragment.DEFAULT_LOCATION
                // The cached user is set to null before the latest one is requested. After that,
                // the promo-start flag is cleared and the add-payment event goes to both Analytics
                // and the appsFlyerHelper.
                fragment.getUserTypeViewModel().cachedUser = null
                fragment.getUserTypeViewModel().getLatestCachedUser(0)
                HomeComposeFragment.DEFAULT_LOCATION
                fragment.getUserTypeViewModel().isChargingStartedFromPromo = false
                Analytics.Event.ADD_PAYMENT_METHOD.track()
                fragment.appsFlyerHelper.logAddPaymentInfo()
            }
            3 -> run {
                HomeComposeFragment.DEFAULT_LOCATION
                // first() waits for one emission and uses only that value, so later sessions are
                // not seen here.
                val session = fragment.getUserTypeViewModel().otpSessionFlow.first()
                // If the helper is null, this throws IllegalArgumentException before anything is
                // tracked.
                requireNotNull(fragment.otpGaEventHelper) { "otpGaEventHelper" }
                // A null or inactive session tracks nothing and skips the boost refresh.
                if (session != null && session.isActive) {
                    Analytics.Event.OTP_SESSIONS_PER_DEVICE.trackOtpEvent(
                        session.from,
                        session.retryNumber,
                        session.requestedTimeList,
                        session.otpErrorCount,
                        session.signalStrength,
                        session.networkProvider,
                        session.success
                    )
                    HomeComposeFragment.DEFAULT_LOCATION
                    fragment.getUserTypeViewModel().refreshBoosts()
                }
            }
            else -> {
                timber.log.Timber.d("MapFragmentFailedPayment: back stack listener set")
                // When there is no current back stack entry, the handle is null and nothing is
                // collected.
                val handle = fragment.findNavController().currentBackStackEntry?.savedStateHandle
                if (handle != null) {
                    // The flag defaults to false until some screen writes this key into the saved
                    // state.
                    val stateFlow = handle.getStateFlow("failed_payment_skip_route_planner", false)
                    val wrapper = b7.s_2(stateFlow, 1)
                    val action = RoutePlannerClickAction(fragment, null)
                    wrapper.collectLatest(action)
                }
            }
        }
    }
}
