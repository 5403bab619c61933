/*
 * Stands in for the Stripe SDK's form field entry (FormFieldEntry) under its shrunk name: the
 * text a form field holds and whether it is complete.
 */
package a30

/** The Stripe SDK's form field entry (FormFieldEntry). */
@Suppress("ClassName")
typealias a_2 = com.stripe.android.uicore.forms.FormFieldEntry
