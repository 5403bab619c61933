/*
 * Receives the string result of a WebView script check and acts by kind, which the chosen
 * constructor sets. Kind 0 injects the stored script when the result is not "true", then adds os,
 * SDK version and Android API level to window._LINK_UI_SDK. Kind 1 runs AndroidSDKInit only when
 * the result is "true", adds the same fields and marks the LinkWebViewClient initialized;
 * otherwise it logs the result. Kind 2 does nothing.
 */
package app.oauth

import android.os.Build
import android.webkit.ValueCallback
import android.webkit.WebView
import app.oauth.LinkWebViewClient
import io.enode.link.util.BleLogger
import io.intercom.android.sdk.articles.ArticleWebViewClient

internal class WebViewScriptCallback : ValueCallback<String> {
    @JvmField val webView: WebView
    /**
     * A String script for kind 0, a LinkWebViewClient for 1 and an ArticleWebViewClient for 2;
     * onReceiveValue casts it by kind.
     */
    @JvmField val state: Any
    @JvmField val kind: Int

    constructor(webView: WebView, linkWebViewClient: LinkWebViewClient) {
        kind = 1
        this.webView = webView
        state = linkWebViewClient
    }

    /**
     * The LinkWebViewClient argument is not stored; only the script is kept.
     */
    constructor(webView: WebView, str: String, linkWebViewClient: LinkWebViewClient) {
        kind = 0
        this.webView = webView
        state = str
    }

    constructor(articleWebViewClient: ArticleWebViewClient, webView: WebView) {
        kind = 2
        state = articleWebViewClient
        this.webView = webView
    }

    override fun onReceiveValue(value: String?) {
        when (kind) {
            0 -> {
                val script = state as String
                val res = value

                // evaluateJavascript returns results as JSON text, so a boolean true arrives as
                // "true"; any other value, null included, triggers injection.
                if (res != "true") {
                    webView.evaluateJavascript(script, null)
                    // os_version comes from SDK_INT, so API level 34 yields os_version: "34".
                    webView.evaluateJavascript("Object.assign(window._LINK_UI_SDK, {  os: \"android\",  sdk_version: \"1.0.3\",  os_version: \"" + Build.VERSION.SDK_INT + "\"});", null)
                    BleLogger.INSTANCE.d("[LinkKitWebViewClient] Injected built-in polyfill")
                }
            }
            1 -> {
                val linkWebViewClient = state as LinkWebViewClient

                if (value != "true") {
                    BleLogger
                        .INSTANCE
                        .d("[LinkKitWebViewClient] Server-Side Android SDK polyfill was not present, not initializing. Check result $value")
                } else {
                    webView.evaluateJavascript("AndroidSDKInit();", null)
                    webView.evaluateJavascript("Object.assign(window._LINK_UI_SDK, {  os: \"android\",  sdk_version: \"1.0.3\",  os_version: \"" + Build.VERSION.SDK_INT + "\"});", null)
                    BleLogger.INSTANCE.d("[LinkKitWebViewClient] Initialized server-side polyfill")
                    // Set only after both scripts are queued; a failed check leaves this flag
                    // untouched.
                    linkWebViewClient.initDone = true
                }
            }
            // The served article client keeps its scroll listener private and scrolls on its own.
            2 -> Unit
        }
    }
}
