/*
 * Stands in for the payment SDK's ModelJsonParser (parses a model from its JSON form) under the name the callers use.
 */
package parsing

/** the payment SDK's ModelJsonParser (parses a model from its JSON form), under its shrunk name. */
typealias RequestBody2 = com.stripe.android.core.model.parsers.ModelJsonParser<com.stripe.android.core.model.StripeModel>
