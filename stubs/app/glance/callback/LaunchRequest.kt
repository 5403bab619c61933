/*
 * Stands in, under an invented name, for the payment sheet's CvcRecollectionData, the saved card (last four digits and brand) whose CVC is asked for.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package app.glance.callback

/** the payment sheet's CvcRecollectionData, the saved card (last four digits and brand) whose CVC is asked for */
typealias LaunchRequest = com.stripe.android.paymentsheet.paymentdatacollection.cvcrecollection.CvcRecollectionData
