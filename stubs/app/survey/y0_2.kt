/*
 * Stands in for the payment SDK's FieldError under the shrinker's name: a form field's error as a
 * string resource with its format arguments.
 */
package app.survey

/** The payment SDK's FieldError under its shrunk name. */
typealias y0_2 = com.stripe.android.uicore.elements.FieldError
