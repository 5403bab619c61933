/*
 * Handles a click on the RFID activation screen, with the integer action choosing the branch.
 * Action 0 starts the activation API call through the fragment's graph view model. Any other value
 * records analytics and opens the Intercom messenger. Instances are plain functions, so they can
 * be passed wherever a () -> Unit callback is expected.
 */
package com.selrania.views.home.settings.rfid

import com.selrania.common.analytics.Analytics
import com.selrania.viewmodel.launchApiCall

import io.intercom.android.sdk.Intercom

import timber.log.Timber as Logger2

class RfidActivationClickHandler(val fragment: RfidActivationFragment,
                                 val action: Int) : () -> Unit {
    override fun invoke() {
        when (action) {
            0 -> {
                val model = fragment.rfidGraphViewModel
                model.launchApiCall(
                    "RFID_ACTIVATION",
                    model.rfidRepository::activateRfid,
                    model.activationInput.text.value,
                    model.activationState,
                    null,
                    { })
            }
            else -> {
                // The promo-contact event is tracked only when the order id is null or blank,
                // while the open event is tracked in every case.
                if (fragment.args.rfidOrderId.isNullOrBlank()) {
                    Analytics.Event.ACTIVATE_PROMO_RFID_CONTACT.track()
                }
                try {
                    Analytics.Event.OPEN_INTERCOM.track()
                    Intercom.client().present()
                } catch (e: Exception) {
                    Logger2.d(e)
                }
            }
        }
    }
}
