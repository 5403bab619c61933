package config;

import android.os.Parcel;
import android.os.Parcelable;

import state.parcel.ParcelableStringQuad;

/**
 * What the payment authentication web screen is started with: the object and client secret it
 * authenticates, the page to open and the page to return to, the toolbar look, the account and
 * key it acts for, and flags for logging and cancelling. It travels in the intent as "extra_args";
 * {@link SavedConfigCreator} reads it back in the order {@link #writeToParcel} writes it.
 */
public final class PaymentAuthArgs implements Parcelable {
    public static final Parcelable.Creator CREATOR = new SavedConfigCreator();

    public final String objectId;
    public final int requestCode;
    public final String clientSecret;
    public final String url;
    public final String returnUrl;
    public final boolean enableLogging;
    public final ParcelableStringQuad toolbarCustomization;
    public final String accountId;
    public final boolean shouldCancelSource;
    public final boolean shouldCancelIntentOnUserNavigation;
    public final Integer statusBarColor;
    public final String publishableKey;
    public final boolean isInstantApp;
    public final String referrer;
    public final boolean forceInAppWebView;

    public PaymentAuthArgs(String objectId, int requestCode, String clientSecret, String url, String returnUrl,
            boolean enableLogging, ParcelableStringQuad toolbarCustomization, String accountId,
            boolean shouldCancelSource, boolean shouldCancelIntentOnUserNavigation, Integer statusBarColor,
            String publishableKey, boolean isInstantApp, String referrer, boolean forceInAppWebView) {
        this.objectId = objectId;
        this.requestCode = requestCode;
        this.clientSecret = clientSecret;
        this.url = url;
        this.returnUrl = returnUrl;
        this.enableLogging = enableLogging;
        this.toolbarCustomization = toolbarCustomization;
        this.accountId = accountId;
        this.shouldCancelSource = shouldCancelSource;
        this.shouldCancelIntentOnUserNavigation = shouldCancelIntentOnUserNavigation;
        this.statusBarColor = statusBarColor;
        this.publishableKey = publishableKey;
        this.isInstantApp = isInstantApp;
        this.referrer = referrer;
        this.forceInAppWebView = forceInAppWebView;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the fields in the order {@link SavedConfigCreator#createFromParcel} reads them; flags
     * are one byte each.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(objectId);
        parcel.writeInt(requestCode);
        parcel.writeString(clientSecret);
        parcel.writeString(url);
        parcel.writeString(returnUrl);
        parcel.writeByte((byte) (enableLogging ? 1 : 0));
        parcel.writeParcelable(toolbarCustomization, flags);
        parcel.writeString(accountId);
        parcel.writeByte((byte) (shouldCancelSource ? 1 : 0));
        parcel.writeByte((byte) (shouldCancelIntentOnUserNavigation ? 1 : 0));
        parcel.writeValue(statusBarColor);
        parcel.writeString(publishableKey);
        parcel.writeByte((byte) (isInstantApp ? 1 : 0));
        parcel.writeString(referrer);
        parcel.writeByte((byte) (forceInAppWebView ? 1 : 0));
    }
}
