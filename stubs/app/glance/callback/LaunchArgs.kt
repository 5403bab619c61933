/*
 * Stands in, under an invented name, for the payment sheet's CvcRecollectionContract.Args, what the CVC recollection screen is started with.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package app.glance.callback

/** the payment sheet's CvcRecollectionContract.Args, what the CVC recollection screen is started with */
typealias LaunchArgs = com.stripe.android.paymentsheet.paymentdatacollection.cvcrecollection.CvcRecollectionContract.Args
