/*
 * Runs one of three click actions on the checkout fragment's view models, chosen by kind: restart
 * polling, refresh the membership, or place the RFID order. The order path tracks an analytics
 * event, builds the delivery address from the view model's addressInfo and launches the purchase
 * request into purchaseRfidState.
 */
package rfid.checkout

import com.selrania.common.analytics.Analytics.Event
import com.selrania.data.model.request.PurchaseRfidRequest
import com.selrania.views.home.settings.rfid.confirmation.RfidCheckoutFragment

/**
 * Click actions of the RFID checkout screen, chosen by [kind].
 */
internal class RfidCheckoutActionLambda(
    private val fragment: RfidCheckoutFragment,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        when (kind) {

            0 -> {
                fragment.checkoutViewModel.startPolling()
            }
            1 -> {
                fragment.setupStripeViewModel.refreshMembership()
            }
            else -> {
                // Any kind other than 0 or 1 places the order.
                Event.ORDER_RFID.track()
                val viewModel = fragment.checkoutViewModel
                // An address id of "-1" is sent as no id
                val addressId = if (viewModel.addressInfo.id != "-1") viewModel.addressInfo.id else null
                // Each field asserted with !! throws if still null, so the address must be
                // complete before this action runs; address2, latitude and longitude may stay
                // null.
                val deliveryAddress = PurchaseRfidRequest.DeliveryAddress(
                    addressId,
                    viewModel.addressInfo.firstName!!,
                    viewModel.addressInfo.lastName!!,
                    viewModel.addressInfo.address1!!,
                    viewModel.addressInfo.address2,
                    viewModel.addressInfo.town!!,
                    viewModel.addressInfo.postCode!!,
                    viewModel.addressInfo.latitude,
                    viewModel.addressInfo.longitude,
                    viewModel.addressInfo.country!!
                )
                viewModel.launchRequest(
                    "purchase_rfid",
                    viewModel.rfidRepository::purchaseRfid,
                    PurchaseRfidRequest(viewModel.rfidId ?: "", deliveryAddress),
                    viewModel.purchaseRfidState
                )
            }
        }
    }
}
