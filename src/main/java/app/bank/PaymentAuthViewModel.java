/*
 * Holds the arguments of a payment authentication web screen and, at construction, derives toolbar
 * values from their toolbar customization: a merchant name and title data, each dropped when
 * blank, plus a client secret. createResult later builds the screen's result parcel from the args'
 * URL, client secret and account id.
 */
package app.bank;

import android.net.Uri;

import androidx.lifecycle.ViewModel;

import util.Lazy2;

import kotlin.LazyKt__LazyJVMKt;
import kotlin.text.StringsKt;

import com.stripe.android.core.networking.DefaultAnalyticsRequestExecutor;
import config.PaymentAuthArgs;
import payment.NotificationParcel;
import state.parcel.ParcelableStringQuad;

public final class PaymentAuthViewModel extends ViewModel {
    public final PaymentAuthArgs args;
    public final DefaultAnalyticsRequestExecutor dataSource;
    public final qz.c_2 cacheStore;
    public final Lazy2 lazyUri;
    public final String merchantName;
    public final ToolbarTitleData returnUrlConfig;
    public final String clientSecret;

    public PaymentAuthViewModel(PaymentAuthArgs args, DefaultAnalyticsRequestExecutor dataSource, qz.c_2 cacheStore) {
        this.args = args;
        this.dataSource = dataSource;
        this.cacheStore = cacheStore;
        this.lazyUri = LazyKt__LazyJVMKt.a(new ViewModelLazyProvider(this, 1));
        ParcelableStringQuad stripeIntent = this.args.toolbarCustomization;
        String merchantName;
        if(stripeIntent != null) {
            merchantName = stripeIntent.merchantName;
            // Blank or null names both become null, so callers only have to test for null; for
            // example a name of only spaces yields null.
            if(merchantName == null || StringsKt.isBlank(merchantName)) {
                merchantName = null;
            }
        } else {
            merchantName = null;
        }

        ToolbarTitleData titleData;
        findTitle: {
            this.merchantName = merchantName;
            if(stripeIntent != null) {
                merchantName = stripeIntent.title;
                if(merchantName == null || StringsKt.isBlank(merchantName)) {
                    merchantName = null;
                }

                // Title data exists only for a non-blank title; otherwise it stays null even when
                // other customization is present.
                if(merchantName != null) {
                    titleData = new ToolbarTitleData(merchantName, stripeIntent);
                    break findTitle;
                }
            }

            titleData = null;
        }

        this.returnUrlConfig = titleData;
        String secret = null;
        if(stripeIntent != null) {
            // This secret comes from the toolbar customization, not from args.clientSecret, and is
            // null when there is no customization.
            secret = stripeIntent.clientSecret;
        }

        this.clientSecret = secret;
    }

    public final NotificationParcel createResult() {
        // getLastPathSegment returns null for a URL with no path segments, which is passed on as
        // an empty string.
        String lastPathSegment = Uri.parse(this.args.url).getLastPathSegment();
        return new NotificationParcel(this.args.clientSecret, 0, null, false, lastPathSegment == null ? "" : lastPathSegment, null, this.args.accountId, 46);
    }
}
