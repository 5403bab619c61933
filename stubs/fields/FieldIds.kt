/*
 * Stands for the payment SDK's field identifier factory (IdentifierSpec's companion), under the name the callers use.
 */
package fields

typealias FieldIds = com.stripe.android.uicore.elements.IdentifierSpec.Companion
