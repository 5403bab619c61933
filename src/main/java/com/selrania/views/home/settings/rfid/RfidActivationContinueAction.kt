package com.selrania.views.home.settings.rfid

import androidx.compose.runtime.State
import androidx.compose.ui.platform.ComposeView
import androidx.core.os.bundleOf
import androidx.navigation.findNavController
import com.selrania.R
import com.selrania.common.analytics.Analytics
import com.selrania.viewmodel.ActivationCardState
import com.selrania.viewmodel.RfidActivationErrorState
import com.selrania.viewmodel.RfidGraphViewModel
import com.selrania.viewmodel.SessionStartState
import timber.log.Timber as Logger

/**
 * Continue click of the RFID activation screen: from the card step it goes back, from the success
 * step to the success screen, and from an error back to the card step.
 */
class RfidActivationContinueAction(
    private val fragment: RfidActivationFragment,
    private val view: ComposeView,
    private val screenState: State<RfidGraphViewModel.RfidActivationScreenState>
) : () -> Unit {

    override fun invoke() {
        val rfidOrderId = fragment.args.rfidOrderId
        // A null or blank order id means a restart, tracked before the screen state is
        // handled.
        if (rfidOrderId.isNullOrBlank()) {
            Analytics.Event.RESTART_ACTIVATE_PROMO_RFID.track()
        }
        try {
            when (screenState.value) {
                is ActivationCardState -> view.findNavController().navigateUp()
                is SessionStartState -> view.findNavController().navigate(R.id.to_success, bundleOf(), null, null)
                // The card step is shown while no activation has succeeded, so clearing the
                // activation flag brings it back.
                is RfidActivationErrorState -> fragment.rfidGraphViewModel.activationState.value = false
                else -> throw NoWhenBranchMatchedException()
            }
        } catch (e: Exception) {
            Logger.e(e)
        }
    }
}
