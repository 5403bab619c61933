package payment

/**
 * What the payment screen shows: the [header], and on the details step the payment [method] and
 * its [details].
 */
data class PaymentScreenState(val header: StatusHeader, val method: com.stripe.android.model.PaymentMethod?, val details: Any? = null)
