/*
 * Stands in, under an invented name, for the payment SDK's FieldError (uicore elements): the
 * string resource of a form field's error message and the arguments it is formatted with.
 */
package app.ui2

/** The payment SDK's FieldError. */
typealias InfoEnumSwitchMap = com.stripe.android.uicore.elements.FieldError
