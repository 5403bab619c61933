/*
 * Turns each region-selection state from the view model into UI actions on the fragment. Idle
 * calls toZero(true) on the primary button. Error shows a short toast with the message and calls
 * toZero(false). Success resolves the country and logs an exception when that returns null. It
 * then waits 50 ms, calls toZero(false) and, depending on isSelectionCurrent, refreshes membership
 * or navigates to country confirmation. The view checks keep binding from being touched when the
 * fragment has no view.
 */
package app.account.setup

import android.widget.Toast
import com.selrania.common.widget.BonnetButtonInner
import com.selrania.viewmodel.RegionSelectionError
import com.selrania.viewmodel.RegionSelectionIdle
import com.selrania.viewmodel.RegionSelectionSuccess
import com.selrania.viewmodel.UserTypeViewModel
import com.selrania.views.paymentv2.AccountSetupFragment
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber as Logger

class RegionStateCollector(
    val fragment: AccountSetupFragment
) : FlowCollector<UserTypeViewModel.RegionSelectionState> {
    override suspend fun emit(value: UserTypeViewModel.RegionSelectionState) {
        handleRegionState(value)
    }

    suspend fun handleRegionState(state: UserTypeViewModel.RegionSelectionState) {
        when (state) {
            is RegionSelectionIdle -> {
                if (fragment.view != null) {
                    ((fragment.binding.primaryButton as BonnetButtonInner).toZero(true))
                }
            }
            is RegionSelectionError -> {
                // requireContext throws when the fragment is not attached; the toast comes before
                // the view check, so it can appear even while the view is gone.
                Toast.makeText(fragment.requireContext(), state.msg, Toast.LENGTH_SHORT).show()
                if (fragment.view != null) {
                    ((fragment.binding.primaryButton as BonnetButtonInner).toZero(false))
                }
            }
            is RegionSelectionSuccess -> {
                // Without a view, a success does nothing at all: no button reset and no refresh or
                // navigation.
                if (fragment.view == null) return
                val country = fragment.userTypeViewModel.resolveCountry(state.regionData.countryCode())
                // A null country is only logged; the button reset and the follow-up below still
                // run.
                if (country == null) {
                    Logger.e(Exception("updateRegionLocally didn't update the region in Android"))
                }
                // Suspends this handler; because case 0 uses collect, the next state is handled
                // only after this one completes.
                delay(50)
                ((fragment.binding.primaryButton as BonnetButtonInner).toZero(false))

                // Failures from refreshMembership or navigation are logged, so they do not end the
                // flow collection.
                try {
                    if (AccountSetupFragment.isSelectionCurrent(fragment)) {
                        fragment.setupStripeViewModelDelegate.value.refreshMembership()
                    } else {
                        AccountSetupFragment.navigateToConfirmCountry(fragment)
                    }
                } catch (e: Exception) {
                    Logger.e(e)
                }
            }
        }
    }
}
