/*
 * Reacts to each region-selection state: success logs the device and chosen countries and asks the
 * setup view model to refresh membership, idle starts the secondary button's spinner, and error
 * shows the message and stops it; other states are ignored.
 */
package app.account.setup

import android.widget.Toast
import com.selrania.common.widget.BonnetButtonInner
import com.selrania.viewmodel.RegionSelectionError
import com.selrania.viewmodel.RegionSelectionIdle
import com.selrania.viewmodel.RegionSelectionSuccess
import com.selrania.viewmodel.UserTypeViewModel
import com.selrania.views.paymentv2.ConfirmCountryFragment
import compat.ConfigException
import timber.log.Timber as Logger
import kotlinx.coroutines.flow.FlowCollector
import strings.HashCombiner

class RegionSelectionCollector(private val fragment: ConfirmCountryFragment) :
    FlowCollector<UserTypeViewModel.RegionSelectionState> {

    override suspend fun emit(state: UserTypeViewModel.RegionSelectionState) {
        if (state is RegionSelectionSuccess) {
            // Timber gets a ConfigException rather than a plain message, so the country details
            // are logged at error level as an exception record.
            Logger.e(
                ConfigException(
                    HashCombiner.combine(
                        "Device country:-",
                        fragment.userTypeViewModel.getRegionCode(),
                        ", User selected country:-",
                        fragment.countryArgs.selectedCountry
                    )
                )
            )
            fragment.setupStripeViewModelDelegate.value.refreshMembership()
        } else if (state is RegionSelectionIdle) {
            (fragment.binding.secondView as BonnetButtonInner).setLoading(true)
        } else if (state is RegionSelectionError) {
            // requireContext throws if the fragment is detached when the error arrives, before the
            // toast can show.
            Toast.makeText(fragment.requireContext(), state.msg, Toast.LENGTH_SHORT).show()
            (fragment.binding.secondView as BonnetButtonInner).setLoading(false)
        }
    }
}
