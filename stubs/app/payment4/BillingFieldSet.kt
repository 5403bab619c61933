/*
 * Stands in for the payment SDK's set of billing detail fields of a payment form, which the served
 * SDK version does not have: each field's entry as resolved from the form, or null where the form
 * has no such field.
 */
package app.payment4

import app.form.FormFieldEntry

/** The billing detail fields of a payment form, each as entered, or null where the form lacks it. */
data class BillingFieldSet(
    /** The account field, wherever the form places it; null when it is disabled. */
    val accountField: FormFieldEntry?,
    /** The building number of the address. */
    val buildingNumber: FormFieldEntry?,
    /** The payer's name. */
    val name: FormFieldEntry?,
    /** The payer's email. */
    val email: FormFieldEntry?,
    /** The country of the address. */
    val country: FormFieldEntry?,
    /** The first line of the address. */
    val line1: FormFieldEntry?,
    /** The city of the address. */
    val city: FormFieldEntry?,
    /** The state of the address. */
    val state: FormFieldEntry?,
    /** The postal code of the address. */
    val postalCode: FormFieldEntry?,
)
