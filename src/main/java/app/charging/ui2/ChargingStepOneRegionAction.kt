package app.charging.ui2

import android.os.Bundle
import androidx.compose.runtime.State
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import app.config.Country
import com.selrania.R
import com.selrania.data.model.SetRegionDialogOriginEnum
import com.selrania.data.model.UserType
import com.selrania.viewmodel.ChargingStepOneFetchCoroutine
import com.selrania.views.home.charge.ChargingStepOneFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Charging Step One's action on the country and user type read at click time. With no country set,
 * a non-fleet user is sent to the region dialog, while a fleet user, or one of unknown type, makes
 * the view model fetch on the default dispatcher. With a country set, users of FLEET level or above
 * fetch in the view model, and others, including unknown type, open the payment sheet for that
 * country in [scope], reading the country again when it runs.
 */
class ChargingStepOneRegionAction(
    private val fragment: ChargingStepOneFragment,
    private val scope: CoroutineScope,
    private val countryState: State<Country?>,
    private val userTypeState: State<UserType?>
) : () -> Unit {

    override fun invoke() {
        val userType = userTypeState.value
        if (countryState.value == null) {
            if (userType != null && userType.isNotFleet()) {
                try {
                    val origin = SetRegionDialogOriginEnum.getSetRegionDialogOriginEnum(fragment)
                    val bundle = Bundle()
                    bundle.putParcelable("origin", origin)
                    fragment.findNavController().navigate(R.id.to_set_region_dialog, bundle, null, null)
                } catch (exception: IllegalArgumentException) {
                    Timber.d(exception)
                }
            } else {
                fetch()
            }
        } else if (userType != null && userType.isAtLeast(UserType.FLEET)) {
            fetch()
        } else {
            scope.launch {
                fragment.openStripePaymentSheet(countryState.value, "ChargingStepOne, country set")
            }
        }
    }

    /** Runs the view model's fetch in its own scope on the default dispatcher. */
    private fun fetch() {
        val viewModel = fragment.getChargingStepOneViewModel()
        viewModel.viewModelScope.launch(Dispatchers.Default) {
            with(ChargingStepOneFetchCoroutine(viewModel)) { invoke() }
        }
    }
}
