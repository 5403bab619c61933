/*
 * Stands in for a newer payment SDK's ConsumerPaymentDetailsUpdateParams (the served SDK lacks
 * it): the update of a payment detail saved in Link.
 */
package payment.method

/**
 * The update of the saved payment detail [id]: whether it becomes the default, and the card
 * params to change, if any.
 */
class SetDefaultRequest(
    val id: String,
    val isDefault: Boolean?,
    val cardPaymentMethodCreateParamsMap: Map<String, Any?>?,
)
