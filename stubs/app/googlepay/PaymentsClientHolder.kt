/*
 * Stands in for Play services wallet's PaymentsClient (not served): the Google Pay client, built on
 * the wallet GoogleApi for one environment.
 */
package app.googlepay

import com.google.android.gms.common.api.GoogleApi

/** Play services wallet's PaymentsClient, holding the wallet [api] it calls through */
class PaymentsClientHolder(val api: GoogleApi<*>)
