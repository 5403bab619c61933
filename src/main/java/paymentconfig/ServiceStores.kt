package paymentconfig

/**
 * Names the fragments use for [payment.result.ServicePreferences], the preferences file that keeps
 * the payment SDK's publishable key and account id.
 */
typealias ServiceHolderStore = payment.result.ServicePreferences

/** Another name for [payment.result.ServicePreferences], used where the key is written on create. */
typealias ComponentScopeImpl = payment.result.ServicePreferences
