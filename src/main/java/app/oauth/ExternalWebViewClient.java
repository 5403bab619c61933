/*
 * WebViewClient for an external page shown inside an h_2 host. On each page start it puts the URL,
 * or an empty string for null, into the TextView held in host.l. When the URL contains
 * about:blank, it calls goBack() on the view that host.b() returns. On SSL errors it passes a
 * readable reason, prefixed by the overridable logTag(), to c_2.a.b and cancels the load.
 */
package app.oauth;

import android.graphics.Bitmap;
import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import io.enode.link.util.c_2;
import io.enode.link.util.h_2;
import kotlin.text.StringsKt;

public class ExternalWebViewClient extends WebViewClient {
    public final h_2 host;

    @NotNull
    public String logTag() {
        return "[ExternalWebViewClient]";
    }

    public ExternalWebViewClient(h_2 host) {
        this.host = host;
    }

    @Override
    public void onPageStarted(@Nullable WebView view, @Nullable String url, @Nullable Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        h_2 host = this.host;
        ((TextView) host.l.getValue()).setText(url != null ? url : "");
        // The contains check is case-sensitive, so only lowercase about:blank triggers going back.
        if (url != null && StringsKt.contains(url, "about:blank", false)) {
            host.b().goBack();
        }

    }

    @Override
    public final void onReceivedSslError(@Nullable WebView view, @Nullable SslErrorHandler handler, @Nullable SslError error) {
        if (error != null) {
            String sslFailMessage;
            // Codes 0 to 4 are SslError's SSL_NOTYETVALID, SSL_EXPIRED, SSL_IDMISMATCH,
            // SSL_UNTRUSTED and SSL_DATE_INVALID. Any other code, such as SSL_INVALID (5), gets
            // the generic text.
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

            c_2.a.b(logTag() + " SSL Error received: " + sslFailMessage, null);
        }
        if (handler != null) {
            // Cancelling stops the load for every certificate error. With a null handler nothing
            // is cancelled.
            handler.cancel();
        }
    }
}
