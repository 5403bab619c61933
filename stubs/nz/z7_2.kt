/*
 * Stands in for the Stripe SDK's Source under its shrunk name: the source whose redirect the
 * source authenticator opens in the browser.
 */
@file:Suppress("ClassName")

package nz

/** A Stripe source. */
typealias z7_2 = com.stripe.android.model.Source
