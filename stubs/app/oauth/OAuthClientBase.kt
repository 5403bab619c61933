/*
 * Stands in for the base of the Enode LinkKit SDK's OAuth web view client (not served): a
 * WebViewClient that reports the outcome of an OAuth capture to its callback.
 */
package app.oauth

import android.webkit.WebViewClient

/** The Enode LinkKit SDK's OAuth web view client base, reporting to [callback] */
abstract class OAuthClientBase(val callback: Callback) : WebViewClient() {
    /** Receives whether the OAuth capture succeeded and the data it returned, if any. */
    fun interface Callback {
        fun onResult(success: Boolean, data: Any?)
    }
}
