/*
 * One WebChromeClient class serves two hosts, and kind, fixed by the constructor, selects which
 * one. Kind 1 is built from a PaymentAuthWebViewActivity and a StripeLogger. It sends console
 * messages to the logger and answers JavaScript confirm() with an AlertDialog whose OK and Cancel
 * buttons pass the JsResult to JsResultClickListener with 0 and 1. Kind 0 is built from a WebView
 * and a LinkWebViewClient. It keeps the default console and confirm handling and watches load
 * progress to reveal the host's root layout and hide its overlay. owner and target are plain
 * Objects cast per kind, so each branch only uses what its constructor stored.
 */
package app.oauth;

import android.webkit.ConsoleMessage;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.bank.JsResultClickListener;
import androidx.appcompat.app.AlertDialog;
import app.logging2.StripeLogger;
import com.selrania.R;
import com.stripe.android.view.PaymentAuthWebViewActivity;
import io.enode.link.util.LinkHost;

public final class AuthWebChromeClient extends WebChromeClient {
   public final int kind;
   public final Object owner;
   public final Object target;

   public AuthWebChromeClient(@NotNull PaymentAuthWebViewActivity activity, @NotNull StripeLogger logger) {
      this.kind = 1;
      // Only this constructor null-checks an argument; the kind-0 constructor stores its arguments
      // unchecked.
      logger.getClass();
      this.owner = activity;
      this.target = logger;
   }

   public AuthWebChromeClient(WebView webView, LinkWebViewClient client) {
      this.kind = 0;
      this.owner = client;
      this.target = webView;
   }

   @Override
   public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
      switch(this.kind) {
      case 1:
         if (consoleMessage != null) {
            String message = consoleMessage.message();
            if (message != null) {
               ((StripeLogger)this.target).debug(message);
            }
         }

         // Logging is extra here; the super result is still returned, so default console handling
         // is kept.
         return super.onConsoleMessage(consoleMessage);
      default:
         return super.onConsoleMessage(consoleMessage);
      }
   }

   @Override
   public boolean onJsConfirm(@Nullable WebView view, @Nullable String url, @Nullable String message, @Nullable JsResult jsResult) {
      boolean handled;
      switch(this.kind) {
      case 1:
         new AlertDialog.Builder((PaymentAuthWebViewActivity)this.owner, R.style.StripeAlertDialogStyle).setMessage(message).setPositiveButton(android.R.string.ok, new JsResultClickListener(jsResult, 0)).setNegativeButton(android.R.string.cancel, new JsResultClickListener(jsResult, 1)).create().show();
         // Returning true tells the WebView that the dialog's buttons will complete the JsResult.
         handled = true;
         break;
      default:
         handled = super.onJsConfirm(view, url, message, jsResult);
      }

      return handled;
   }

   @Override
   public void onProgressChanged(@Nullable WebView view, int newProgress) {
      switch(this.kind) {
      case 0:
         // Progress is read from the stored WebView, not from the view argument or newProgress.
         WebView webView = (WebView)this.target;
         super.onProgressChanged(view, newProgress);
         LinkWebViewClient client = (LinkWebViewClient)this.owner;
         LinkHost host = client.host;
         // Visibility 0 is View.VISIBLE; the view from host.getRootLayout() is shown once the web view reaches
         // 25% progress.
         if (host.getRootLayout().getVisibility() != 0 && webView.getProgress() >= 25) {
            host.getRootLayout().setVisibility(0);
         }

         // progressReported is a one-shot flag: once progress hits 50%, host.setOverlayVisible(false, null) runs
         // and the flag clears so it won't repeat.
         if (client.progressReported && webView.getProgress() >= 50) {
            host.setOverlayVisible(false, null);
            client.progressReported = false;
         }
         return;
      default:
         super.onProgressChanged(view, newProgress);
      }

   }
}
