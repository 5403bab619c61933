/*
 * WebViewClient for the LinkHost web view. It reveals the host's root layout when a page finishes,
 * finds the page's JavaScript entry points and calls back into them, and filters navigations.
 * resolvePromise posts a script to mainHandler that calls SDKCallbackHandler when the callbackName
 * field is set and AndroidCallbackHandler otherwise, passing both arguments escaped by jsString.
 * While initDone is false and no callback name is known, onPageFinished probes for
 * window.AndroidSDKInit. Once a callback name exists, onPageStarted probes for SDKCallbackHandler,
 * and both probes hand their boolean result to WebViewScriptCallback. shouldOverrideUrlLoading
 * routes error query parameters to onError, hands redirect-prefixed URLs to onRedirect, and sends
 * all other URLs through host.isHostOverridden and host.rewriteUrl.
 */
package app.oauth;

import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Handler;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.functions.Function2;
import kotlin.Lazy;
import app.text.HashCombiner;
import io.enode.link.util.c_2;
import io.enode.link.util.LinkHost;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class LinkWebViewClient extends WebViewClient {
   public boolean initDone;
   @Nullable
   public String callbackName;
   public final LinkHost host;
   @Nullable
   public String redirectPrefix;
   @Nullable
   public Function0 onRedirect;
   @Nullable
   public Function2 onError;
   /**
    * AuthWebChromeClient reads this flag and clears it once load progress reaches 50%.
    */
   public boolean progressReported;
   @NotNull
   public final Lazy mainHandler;
   /**
    * Always true, so the onPageStarted probe depends only on callbackName and a non-null view.
    */
   public final boolean javascriptEnabled = true;

   public LinkWebViewClient(LinkHost host) {
      this.host = host;
      this.mainHandler = LazyKt.lazy(MainHandlerProvider.INSTANCE);
   }

   public final void resolvePromise(@NotNull String callbackName, @NotNull String obj) {
      callbackName.getClass();
      obj.getClass();
      c_2.a.d("[LinkKitWebViewClient] Resolving promise on " + callbackName + " with response '" + obj + '\'');
      String escaped = kotlin.text.n_2.n(obj, "\"", "\\\"");
      ((Handler)this.mainHandler.getValue()).post(() -> this.host.getWebView().evaluateJavascript((this.callbackName == null ? "AndroidCallbackHandler" : "SDKCallbackHandler") + "(\"" + jsString(callbackName) + "\",\"" + jsString(obj) + "\");", null));
   }

   @Override
   public final void onPageFinished(@Nullable WebView view, @Nullable String url) {
      super.onPageFinished(view, url);
      c_2.a.d("[LinkKitWebViewClient] onPageFinished() -- URL: '" + url + '\'');
      // Visibility 0 is View.VISIBLE; the view from host.getRootLayout() is shown when any page finishes.
      if (this.host.getRootLayout().getVisibility() != 0) {
         this.host.getRootLayout().setVisibility(0);
      }

      if (!this.initDone) {
         synchronized(this) {
            // Probes only while no callback name is known and a view exists. The check runs under
            // the lock so that it and onPageStarted see the same callbackName.
            if (this.callbackName == null && view != null) {
               view.evaluateJavascript("typeof window['AndroidSDKInit'] === 'function'", new WebViewScriptCallback(view, this));
            }
         }
      }
   }

   @Override
   public void onPageStarted(@Nullable WebView view, @Nullable String url, @Nullable Bitmap favicon) {
      super.onPageStarted(view, url, favicon);
      c_2.a.d("[LinkKitWebViewClient] onPageStarted() -- URL: '" + url + '\'');
      if (this.javascriptEnabled) {
         synchronized(this) {
            String name = this.callbackName;
            if (name != null && view != null) {
               view.evaluateJavascript("typeof window['SDKCallbackHandler'] === 'function'", new WebViewScriptCallback(view, name, this));
            }
         }
      }
   }

   @Override
   public final void onReceivedSslError(@Nullable WebView view, @Nullable SslErrorHandler handler, @Nullable SslError error) {
      if (error != null) {
         String sslFailMessage;
         switch(error.getPrimaryError()) {
         case 0:
            sslFailMessage = "SSL_NOTYETVALID - The certificate is not yet valid";
            break;
         case 1:
            sslFailMessage = "SSL_EXPIRED - The certificate has expired";
            break;
         case 2:
            sslFailMessage = "SSL_IDMISMATCH - Hostname mismatch";
            break;
         case 3:
            sslFailMessage = "SSL_UNTRUSTED - The certificate authority is not trusted";
            break;
         case 4:
            sslFailMessage = "SSL_DATE_INVALID - The date of the certificate is invalid";
            break;
         default:
            sslFailMessage = "SSL_INVALID - A generic error occurred";
         }

         c_2.a.b("[LinkKitWebViewClient] SSL Error received: ".concat(sslFailMessage), null);
         // onError receives the fixed code "sslError" with the readable reason. The load is
         // cancelled below whether or not a callback is set.
         Function2 onErrorCallback = this.onError;
         if (onErrorCallback != null) {
            onErrorCallback.invoke("sslError", sslFailMessage);
         }
      }

      if (handler != null) {
         handler.cancel();
      }
   }

   @Override
   public final boolean shouldOverrideUrlLoading(@Nullable WebView view, @Nullable WebResourceRequest request) {
      c_2 logger = c_2.a;
      logger.d("[LinkKitWebViewClient] shouldOverrideUrlLoading() -- URL: '" + (request != null ? request.getUrl() : null) + '\'');
      if (request != null) {
         Uri data = request.getUrl();
         if (data != null) {
            // An error query parameter marks a backend failure, and a missing error_description is
            // reported as "Unknown". With a null onError the branch falls through to return true,
            // so the navigation is still blocked.
            String errorCode = data.getQueryParameter("error");
            if (errorCode != null) {
               String description = data.getQueryParameter("error_description");
               if (description == null) {
                  description = "Unknown";
               }

               logger.b(HashCombiner.concat4("[LinkKitWebViewClient] Received error from backend. Code: '", errorCode, "' - Description: ", description), null);
               Function2 onErrorCallback = this.onError;
               if (onErrorCallback != null) {
                  onErrorCallback.invoke(errorCode, description);
                  return true;
               }
            } else {
               String dataStr = data.toString();
               String prefix = this.redirectPrefix;
               if (prefix != null) {
                  dataStr.getClass();
                  // A URL starting with redirectPrefix is always consumed by returning true, even
                  // when onRedirect is null.
                  if (kotlin.text.n_2.p(dataStr, prefix, false)) {
                     Function0 onRedirectCallback = this.onRedirect;
                     if (onRedirectCallback != null) {
                        onRedirectCallback.invoke();
                        return true;
                     }
                     return true;
                  }
               }

               dataStr.getClass();
               LinkHost host = this.host;
               // URLs that host.isHostOverridden rejects load normally by returning false.
               if (!host.isHostOverridden(dataStr)) {
                  return false;
               }

               // loadUrl starts the rewritten URL, and the true returned below cancels the
               // original request. With a null view nothing loads.
               if (view != null) {
                  // Accepted URLs are replaced by host.rewriteUrl's result before loading.
                  view.loadUrl(host.rewriteUrl(dataStr));
               }
            }

            return true;
         }
      }

      // A null request or URL lets the WebView load normally.
      return false;
   }

   /**
    * JSONObject.quote escapes quotes, backslashes and control characters inside surrounding double
    * quotes. The quotes are cut off, and U+2028 and U+2029 are escaped as well because JavaScript
    * string literals may not contain them raw on older engines. For example, a"b becomes a\"b, and
    * a null value becomes the text null through String.valueOf.
    */
   public static String jsString(String value) {
      String quoted = org.json.JSONObject.quote(String.valueOf(value));
      return quoted.substring(1, quoted.length() - 1)
            .replace("\u2028", "\\u2028")
            .replace("\u2029", "\\u2029");
   }
}
