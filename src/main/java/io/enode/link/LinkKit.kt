/*
 * Runs a link session inside an activity. onCreate sets the open transition, checks that a WebView
 * is present through CookieManager, binds BluetoothService and parses the "LinkToken" extra, then
 * wires the redirect handler on LinkHost and the logger's base URL and token. Each failure ends
 * the activity through finishWithError with RESULT_CANCELED and error extras. The GATT broadcast
 * receiver is registered in onResume and unregistered in onPause. Back presses first step back in
 * the visible web view, then close the popup, and only then cancel the session.
 */
package io.enode.link

import android.app.Activity
import android.content.Intent
import android.content.IntentFilter
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.webkit.CookieManager
import android.webkit.WebView

import androidx.annotation.Keep

import androidx.localbroadcastmanager.content.LocalBroadcastManager as LocalBroadcaster
import androidx.appcompat.app.AppCompatActivity as MeasureCache
import app.text.legacy.ProviderChangeReceiver
import oauth.RedirectRegistry

import com.selrania.R

import io.enode.link.ble.BluetoothService
import io.enode.link.model.LinkTokenData
import io.enode.link.util.BleLogger
import io.enode.link.util.LinkHost

class LinkKit : MeasureCache() {
    @JvmField
    val linkUiController = LinkHost(this)
    @JvmField
    val bluetoothConnection = BluetoothServiceConnection(this)
    @JvmField
    var linkToken: LinkTokenData? = null
    @JvmField
    val gattEventReceiver = ProviderChangeReceiver(this, 5)

    @Keep
    companion object {
        const val DEFAULT_RESULT_CODE = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // API 34 and above use overrideActivityTransition for the opening transition; older
        // versions fall back to the deprecated call with the same two animations.
        if (Build.VERSION.SDK_INT >= 34) {
            this.overrideActivityTransition(0, R.anim.slide_in_right, R.anim.slide_out_left)
        } else {
            @Suppress("DEPRECATION")
            this.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
        }
        super.onCreate(savedInstanceState)
        // CookieManager fails when no WebView is available on the device
        kotlin.runCatching {
            CookieManager.getInstance()
        }.onFailure {
            this.finishWithError("webViewNotInstalled", "No WebView installed")
            // onFailure is inline, so this return leaves onCreate before the layout is set or the
            // service is bound.
            return
        }
        this.setContentView(R.layout.activity_linkkit)
        // Colour 0 is fully transparent, so the window and decor view draw no background of their
        // own.
        this.window.setBackgroundDrawable(ColorDrawable(0))
        this.window.decorView.setBackgroundColor(0)
        // BIND_AUTO_CREATE starts the service if it is not already running; bluetoothConnection
        // receives the connect and disconnect callbacks.
        Intent(this, BluetoothService::class.java).also { bleServiceIntent ->
            this.bindService(bleServiceIntent, this.bluetoothConnection, BIND_AUTO_CREATE)
        }
        try {
            val tokenExtra = this.intent.getStringExtra("LinkToken")
            if (tokenExtra == null) {
                this.finishWithError("missingLinkToken", "Provide a linkToken in the intent used to launch LinkKit")
            } else {
                this.linkToken = LinkTokenData.parseToken(tokenExtra)
                // With a redirect URI, a matching navigation ends the activity with RESULT_OK and
                // passes the URI back in the "redirectUri" extra.
                this.linkToken?.urlData?.redirectUri?.also { uri ->
                    this.linkUiController.binding.redirectPrefix = uri
                    this.linkUiController.binding.onRedirect = { setResult(Activity.RESULT_OK, Intent().apply { putExtra("redirectUri", uri) }); finish() }
                    BleLogger.INSTANCE.d("[LinkKitWebViewClient] Link UI redirect uri has been configured: $uri")
                }
                // The logger is configured only when both baseUrl and state are present; the !!
                // reads rely on these checks.
                if (this.linkToken?.baseUrl != null && this.linkToken?.state != null) {
                    BleLogger.baseUrl = this.linkToken?.baseUrl!!
                    BleLogger.authToken = this.linkToken?.state!!
                    BleLogger.INSTANCE.d("New LinkKit session initiated -- UserId: ${this.linkToken?.stateData?.userId} -- ClientId: ${this.linkToken?.stateData?.clientId}")
                }
            }
        } catch (e: Exception) {
            // Any exception thrown while parsing or wiring the token ends the session as
            // malformedLinkToken.
            BleLogger.e("LinkToken was malformed", e)
            this.finishWithError("malformedLinkToken", "linkToken was malformed.")
        }
    }

    /**
     * Returns RESULT_CANCELED to the caller with ERROR_CODE and ERROR_DETAILS extras, then
     * finishes the activity.
     */
    fun finishWithError(errorCode: String, errorDetails: String) {
        val data = Intent().apply {
            this.putExtra("ERROR_CODE", errorCode)
            this.putExtra("ERROR_DETAILS", errorDetails)
        }
        this.setResult(Activity.RESULT_CANCELED, data)
        this.finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unbinds only when LinkHost holds a service, because unbinding a connection that was
        // never bound throws IllegalArgumentException.
        if (this.linkUiController.bluetoothService != null)
            this.unbindService(this.bluetoothConnection)
        RedirectRegistry.pending.clear()
    }

    override fun onPause() {
        super.onPause()
        // Pairs with the registration in onResume, so GATT broadcasts reach this activity only
        // while it is in the foreground.
        LocalBroadcaster.getInstance(this).unregisterReceiver(this.gattEventReceiver)
        // Drop queued callbacks on the logger handler and post a final task
        synchronized(BleLogger.INSTANCE) {
            val loggerHandler = BleLogger.mainHandler
            (loggerHandler.value as Handler).removeCallbacksAndMessages(null)
            (loggerHandler.value as Handler).post { Thread(BleLogger.INSTANCE::flush).start() }
        }
    }

    override fun onResume() {
        super.onResume()
        LocalBroadcaster.getInstance(this).registerReceiver(this.gattEventReceiver, IntentFilter().apply {
            this.addAction("io.enode.linkkit.intent.gatt-device-disconnected")
            this.addAction("io.enode.linkkit.intent.gatt-characteristic-changed")
        })
    }

    override fun onBackPressed() {
        // When the popup is open, its web view receives the back navigation instead of the main
        // one.
        val activeWebView: WebView = this.linkUiController.let {
            if (it.isPopupOpen) it.getPopupWebView() else it.getMainWebView()
        }
        when {
            activeWebView.canGoBack() -> activeWebView.goBack()
            this.linkUiController.isPopupOpen -> this.linkUiController.setPopupOpen(false, null)
            else -> {
                this.finishWithError(
                    "cancelledByUser",
                    "User navigated from LinkUI to client app using native back-button/gesture.")
                // finishWithError has already set the cancelled result before the default back
                // handling runs.
                super.onBackPressed()
            }
        }
    }
}
