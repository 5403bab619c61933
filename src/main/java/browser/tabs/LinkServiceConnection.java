/*
 * Routes Android service connect and disconnect callbacks to one of several owners, chosen by the
 * type field. Type 1 drives a LinkKit activity: it stores the bound service, builds the link URL
 * from the intent override and the link token, sets a cookie, injects a bundled polyfill, then
 * wires up a WebView and loads the URL. Type 2 and higher only log the event and post a task onto
 * the owner's handler, so the real work runs on that handler's thread rather than inside the
 * callback.
 */
package browser.tabs;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.IInterface;
import android.webkit.CookieManager;
import android.webkit.WebView;

import com.selrania.R;

import app.ble.gatt.ServiceBinder;
import app.bluetooth.bridge.BluetoothInterface;
import app.oauth.AuthWebChromeClient;
import app.oauth.ChallengeExtraParcel;
import app.oauth.LinkWebViewClient;

import binding.AccountLoadingAction;

import customtabs.CameraBindTask;

import io.enode.link.LinkKit;
import io.enode.link.model.LinkTokenData;
import io.enode.link.model.LinkTokenUrlData;
import io.enode.link.util.c_2;
import io.enode.link.util.h_2;

import java.io.InputStream;

import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import oauthbridge.CameraButtonListener;

import serviceclient.ConnectionRunnable;
import serviceclient.ErrorState2;

public final class LinkServiceConnection implements ServiceConnection {

   /**
    * Picks the branch in both callbacks and fixes how owner is cast: 0 expects a Context, 1 a
    * LinkKit, 2 an ErrorState2, and any other value a remoteservice.AccountLoadingAction. An owner
    * of the wrong type throws ClassCastException.
    */
   public final int type;
   public Object owner;

   public LinkServiceConnection(Object owner, int type) {
      this.type = type;
      this.owner = owner;
   }

   /**
    * Leaves type 0 and owner null, so onServiceConnected takes the branch for a missing
    * application context.
    */
   public LinkServiceConnection() {
      this.type = 0;
   }

   @Override
   public void onServiceConnected(ComponentName name, IBinder binder) {
      switch (this.type) {
         case 0:
            if ((Context) this.owner != null) {
               int version = customtabs.CameraButtonListener.VERSION;
               if (binder != null) {
                  IInterface localInterface = binder.queryLocalInterface(CameraBindTask.DESCRIPTOR);
                  if (localInterface != null && localInterface instanceof CameraBindTask) {
                     CameraBindTask service = (CameraBindTask) localInterface;
                  }
               }

               // Calling getClass() on the name throws NullPointerException when it is null, which
               // makes this a non-null check.
               name.getClass();
            } else {
               okhttp3.a_2.r("Custom Tabs Service connected before an applicationcontext has been provided.");
            }
            break;
         case 1:
            name.getClass();
            binder.getClass();
            // The binder must be a ServiceBinder. Its service stays on the host until
            // onServiceDisconnected clears it.
            ServiceBinder serviceBinder = (ServiceBinder) binder;
            LinkKit linkKit = (LinkKit) this.owner;
            h_2 host = linkKit.b;
            host.e = serviceBinder.service;
            // A missing URL_OVERRIDE extra becomes an empty string. Likewise, a token with no URL
            // data yields an empty link URL.
            String urlOverride = linkKit.getIntent().getStringExtra("URL_OVERRIDE");
            if (urlOverride == null) {
               urlOverride = "";
            }

            host.n = urlOverride;
            LinkWebViewClient webClient = host.f;
            LinkTokenData linkToken = linkKit.c;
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

            String url = host.e(linkUrl);
            // A blank URL reports a malformed link token through LinkKit and returns before any
            // cookie, script or page load is set up.
            if (StringsKt.isBlank(url)) {
               linkKit.f("malformedLinkToken", "Malformed linkToken");
               return;
            }

            // The cookie is written and flushed before loadUrl, so the first request to this URL
            // already carries it.
            CookieManager cookieManager = CookieManager.getInstance();
            cookieManager.setAcceptCookie(true);
            cookieManager.setCookie(url, "enode-sdk=Android-v1.0.3; Secure; HttpOnly; SameSite=Lax; path=/;");
            cookieManager.flush();

            // Reads the raw polyfill resource into a byte array sized by available() and stores it
            // as UTF-8 text on the web client. Any failure is only logged, and setup continues.
            try (InputStream stream = linkKit.getResources().openRawResource(R.raw.polyfill)) {
               byte[] bytes = new byte[stream.available()];
               stream.read(bytes);
               webClient.callbackName = new String(bytes, Charsets.UTF_8);
            } catch (Exception e) {
               c_2.a.b("Failed to load built-in polyfill, falling back to server-side polyfill", e);
            }

            // Errors from the web client end the LinkKit activity through finishWithError, passing
            // the code and details.
            webClient.onError = (code, details) -> { linkKit.finishWithError((String) code, (String) details); return kotlin.Unit.INSTANCE; };
            ChallengeExtraParcel.componentManagerCache.add(webClient);

            h_2 pageHost = webClient.host;
            // The WebView comes from the web client's host. JavaScript is enabled before the two
            // script interfaces are added and before the URL is loaded.
            WebView view = pageHost.c();
            view.setWebViewClient(pageHost.f);
            view.getSettings().setJavaScriptEnabled(true);
            view.addJavascriptInterface(new BluetoothInterface(pageHost), "AndroidBluetooth");
            view.addJavascriptInterface(new CameraButtonListener(pageHost), "AndroidOAuth");
            view.setWebChromeClient(new AuthWebChromeClient(view, webClient));
            view.loadUrl(url);
            break;
         case 2:
            ErrorState2 client = (ErrorState2) this.owner;
            client.logger.debug("ServiceConnectionImpl.onServiceConnected(%s)", name);
            // The binder is handed to a task posted on the owner's handler instead of being used
            // inside this callback.
            AccountLoadingAction connectedTask = new AccountLoadingAction(this, binder);
            client.handler().post(connectedTask);
            break;
         default:
            remoteservice.AccountLoadingAction remoteOwner = (remoteservice.AccountLoadingAction) this.owner;
            remoteOwner.logger.info("ServiceConnectionImpl.onServiceConnected(%s)", name);
            remoteservice.CameraBindTask remoteTask = new remoteservice.CameraBindTask(this, binder);
            remoteOwner.handler().post(remoteTask);
      }
   }

   @Override
   public void onServiceDisconnected(ComponentName name) {
      switch (this.type) {
         case 0:
            name.getClass();
            break;
         // Clears the stored service so the host no longer holds the service of the disconnected
         // binder.
         case 1:
            name.getClass();
            ((LinkKit) this.owner).b.e = null;
            break;
         case 2:
            ErrorState2 client = (ErrorState2) this.owner;
            client.logger.debug("ServiceConnectionImpl.onServiceDisconnected(%s)", name);
            // Posts ConnectionRunnable with argument 1 on the owner's handler to handle the
            // disconnect.
            ConnectionRunnable disconnectedTask = new ConnectionRunnable(this, 1);
            client.handler().post(disconnectedTask);
            break;
         default:
            remoteservice.AccountLoadingAction remoteOwner = (remoteservice.AccountLoadingAction) this.owner;
            remoteOwner.logger.info("ServiceConnectionImpl.onServiceDisconnected(%s)", name);
            remoteservice.ShowAccountErrorAction remoteTask = new remoteservice.ShowAccountErrorAction(this, 0);
            remoteOwner.handler().post(remoteTask);
      }
   }
}
