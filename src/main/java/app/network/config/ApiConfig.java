/*
 * Holds settings for building network requests: a base URL normalised to end in a slash, extra
 * headers, and an application context taken from the callback when it is a View.
 */
package app.network.config;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

public final class ApiConfig {

    public final String baseUrl;
    public final Map extraHeaders;
    public final Context appContext;

    public ApiConfig(Drawable.Callback callback, String baseUrl, HashMap extraHeaders) {
        boolean isEmpty = TextUtils.isEmpty((CharSequence) baseUrl);
        // Appends a slash when one is missing, so "api/v1" becomes "api/v1/". A null or empty
        // value stays as given.
        if (!isEmpty && baseUrl.charAt(baseUrl.length() - 1) != '/') {
            StringBuilder builder = new StringBuilder();
            builder.append(baseUrl);
            builder.append('/');
            baseUrl = builder.toString();
        }

        this.baseUrl = baseUrl;
        this.extraHeaders = (Map) extraHeaders;

        // Only a View callback supplies a context.
        if (!(callback instanceof View)) {
            this.appContext = null;
            return;
        }
        // Stores the application context rather than the view's own context.
        this.appContext = ((View) callback).getContext().getApplicationContext();
    }

    public static final Object lock = new Object();
}
