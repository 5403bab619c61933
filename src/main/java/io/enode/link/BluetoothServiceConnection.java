/*
 * Takes the bound service into the screen's LinkHost along with an optional URL override, turns
 * the link token's URL into the page URL through that host, and ends the screen with an error when
 * the result is blank. Otherwise it sets a cookie for that URL, gives the web client the polyfill
 * text and an error callback, registers it as pending in RedirectRegistry, then wires and loads
 * the main web view. Disconnecting only clears the host's service.
 */
package io.enode.link;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.webkit.CookieManager;
import android.webkit.WebView;

import com.selrania.R;

import app.ble.gatt.ServiceBinder;
import app.bluetooth.bridge.BluetoothInterface;
import app.oauth.AuthWebChromeClient;
import app.oauth.LinkWebViewClient;

import io.enode.link.bridge.oauth.OAuthInterface;
import io.enode.link.model.LinkTokenData;
import io.enode.link.model.LinkTokenUrlData;
import io.enode.link.util.LinkHost;
import io.enode.link.util.c_2;

import java.io.InputStream;

import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import oauth.RedirectRegistry;

/**
 * The link screen's connection to BluetoothService. Once bound it hands the service to the host,
 * sets the session cookie, loads the built-in polyfill and opens the link URL in the main web view
 * with the Bluetooth and OAuth bridges; when the service goes away the host drops it.
 */
public final class BluetoothServiceConnection implements ServiceConnection {
   public final LinkKit linkKit;

   public BluetoothServiceConnection(LinkKit linkKit) {
      this.linkKit = linkKit;
   }

   @Override
   public void onServiceConnected(ComponentName name, IBinder binder) {
      // Dereferencing each argument makes a null one throw NullPointerException here.
      name.getClass();
      binder.getClass();
      ServiceBinder serviceBinder = (ServiceBinder) binder;
      LinkKit linkKit = this.linkKit;
      LinkHost host = linkKit.linkUiController;
      host.bluetoothService = serviceBinder.service;
      String urlOverride = linkKit.getIntent().getStringExtra("URL_OVERRIDE");
      // A missing extra becomes an empty string, so hostOverride is never null.
      if (urlOverride == null) {
         urlOverride = "";
      }

      host.hostOverride = urlOverride;
      LinkWebViewClient webClient = host.bridge;
      LinkTokenData linkToken = linkKit.linkToken;
      String linkUrl = "";
      if (linkToken != null) {
         LinkTokenUrlData urlData = linkToken.getUrlData();
         if (urlData != null) {
            String tokenUrl = urlData.getLinkUrl();
            if (tokenUrl != null) {
               linkUrl = tokenUrl;
            }
         }
      }

      String url = host.rewriteUrl(linkUrl);
      // Returning here means no cookie, polyfill or bridge is set up and no page loads for a bad
      // token.
      if (StringsKt.isBlank(url)) {
         linkKit.finishWithError("malformedLinkToken", "Malformed linkToken");
         return;
      }

      CookieManager cookieManager = CookieManager.getInstance();
      cookieManager.setAcceptCookie(true);
      // The cookie goes to the same URL that loadUrl opens below, and flush writes it out before
      // that request.
      cookieManager.setCookie(url, "enode-sdk=Android-v1.0.3; Secure; HttpOnly; SameSite=Lax; path=/;");
      cookieManager.flush();

      try (InputStream stream = linkKit.getResources().openRawResource(R.raw.polyfill)) {
         byte[] bytes = new byte[stream.available()];
         stream.read(bytes);
         webClient.callbackName = new String(bytes, Charsets.UTF_8);
      } catch (Exception e) {
         c_2.a.b("Failed to load built-in polyfill, falling back to server-side polyfill", e);
      }

      // Page errors end the screen through the same finishWithError used for a malformed token.
      webClient.onError = (code, details) -> { linkKit.finishWithError((String) code, (String) details); return kotlin.Unit.INSTANCE; };
      RedirectRegistry.INSTANCE.getPending().add(webClient);

      LinkHost pageHost = webClient.host;
      WebView view = pageHost.getWebView();
      view.setWebViewClient(pageHost.bridge);
      view.getSettings().setJavaScriptEnabled(true);
      // Both bridges are added before loadUrl so that the first page loaded can call them.
      view.addJavascriptInterface(new BluetoothInterface(pageHost), "AndroidBluetooth");
      view.addJavascriptInterface(new OAuthInterface(pageHost), "AndroidOAuth");
      view.setWebChromeClient(new AuthWebChromeClient(view, webClient));
      view.loadUrl(url);
   }

   @Override
   public void onServiceDisconnected(ComponentName name) {
      name.getClass();
      this.linkKit.linkUiController.bluetoothService = null;
   }
}
