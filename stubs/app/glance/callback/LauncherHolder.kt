/*
 * Stands in, under an invented name, for the payment sheet's DefaultCvcRecollectionLauncher, which starts the CVC recollection screen through its activity result launcher.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package app.glance.callback

/** the payment sheet's DefaultCvcRecollectionLauncher, which starts the CVC recollection screen through its activity result launcher */
typealias LauncherHolder = com.stripe.android.paymentsheet.paymentdatacollection.cvcrecollection.DefaultCvcRecollectionLauncher
