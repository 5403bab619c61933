/*
 * Stands in for the payment SDK's ModelJsonParser (a parser of a JSON object into a model), with the
 * model its one caller parses (the fraud-detection ids), under the name the callers use.
 */
package payment.parse

/** the payment SDK's ModelJsonParser of the fraud-detection ids under the name the callers use. */
typealias JsonModelParser = com.stripe.android.core.model.parsers.ModelJsonParser<payment.fraud.DeviceIdentifiers>
