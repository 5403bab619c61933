/*
 * Stands in, under the name the callers use, for Stripe UI core's FlowToStateFlow, a state
 * flow whose current value comes from a producer.
 */
package flows

/** Stripe UI core's FlowToStateFlow. */
typealias DerivedFlow = com.stripe.android.uicore.utils.FlowToStateFlow<Any?>
