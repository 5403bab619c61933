/*
 * Navigation arguments for a web view screen: a required non-null url and an isFeatureRequest flag
 * that defaults to false. fromBundle reads them from a Bundle, and equality compares both values.
 */
package app.coroutines2;

import android.os.Bundle;

import kotlin.jvm.JvmStatic;

import org.jetbrains.annotations.NotNull;

import adapters.function.ComposeHelpers;
import androidx.navigation.NavArgs;

public final class WebViewFragmentArgs implements NavArgs {
    public final boolean isFeatureRequest;
    public final String url;

    public WebViewFragmentArgs(String str, boolean featureRequest) {
        this.url = str;
        this.isFeatureRequest = featureRequest;
    }

    @JvmStatic
    @NotNull
    public static final WebViewFragmentArgs fromBundle(@NotNull Bundle bundle) {
        // A missing or null url hands a message to okhttp3.a_2.i and returns null instead of an
        // instance.
        if (!ComposeHelpers.bundleHasKey(bundle, "url", WebViewFragmentArgs.class)) {
            okhttp3.a_2.i("Required argument \"url\" is missing and does not have an android:defaultValue");
            return null;
        }
        String string = bundle.getString("url");
        if (string == null) {
            okhttp3.a_2.i("Argument \"url\" is marked as non-null but was passed a null value.");
            return null;
        }
        // An absent isFeatureRequest falls back to false; a present key is read with getBoolean.
        if (bundle.containsKey("isFeatureRequest")) {
            return new WebViewFragmentArgs(string, bundle.getBoolean("isFeatureRequest"));
        }
        return new WebViewFragmentArgs(string, false);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WebViewFragmentArgs)) {
            return false;
        }
        WebViewFragmentArgs webViewFragmentArgs = (WebViewFragmentArgs) obj;
        return this.url.equals(webViewFragmentArgs.url) && this.isFeatureRequest == webViewFragmentArgs.isFeatureRequest;
    }

    public final int hashCode() {
        // Example: url "a" (hash 97) with false gives 97 * 31 + 1237 = 4244; with true it adds
        // 1231 instead, giving 4238.
        return Boolean.hashCode(this.isFeatureRequest) + (this.url.hashCode() * 31);
    }

    public final String toString() {
        return "WebViewFragmentArgs(url=" + this.url + ", isFeatureRequest=" + this.isFeatureRequest + ")";
    }
}
