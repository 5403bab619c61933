/*
 * Stands in for the Enode LinkKit SDK's OAuth web view client (not served), the
 * "[OAuthWebViewClient]" of its logs.
 */
package app.oauth

/** The Enode LinkKit SDK's OAuth web view client, with the listeners shared by all of its instances */
open class OAuthClient(callback: Callback) : OAuthClientBase(callback) {
    companion object {
        /** Listeners told about OAuth captures. */
        @JvmField
        val listeners: MutableList<Any?> = ArrayList()
    }
}
