package app.billing2

import googlepay.DeviceData
import payment.result.ChargerItem

data class GooglePayConfig(val buttonType: DeviceData, val allowCreditCards: Boolean, val billingAddressParameters: ChargerItem?) {
    /**
     * Prints under the name GooglePay, not the class name.
     */
    override fun toString(): String = "GooglePay(buttonType=$buttonType, allowCreditCards=$allowCreditCards, billingAddressParameters=$billingAddressParameters)"
}
