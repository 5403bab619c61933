/*
 * Sends attribution events through the AppsFlyer SDK instance fetched once at construction, always
 * passing the context given to the constructor. One method logs a completed registration with
 * channel, country and method values. The other logs added payment info with no values and writes
 * the outcome to Timber, and track simply calls it.
 */
package app.analytics2;

import android.content.Context;

import com.appsflyer.AppsFlyerLib;

import java.util.HashMap;
import java.util.Map;

import com.appsflyer.attribution.AppsFlyerRequestListener;

import timber.log.Timber;

import calendar.style.CalendarItemStyle;

public final class AppsFlyerTracker
{
    public final Context context;
    public final AppsFlyerLib appsFlyer;

    public AppsFlyerTracker(Context context) {
        this.context = context;
        this.appsFlyer = AppsFlyerLib.getInstance();
    }

    /**
     * Logs complete registration event
     */
    public final void logCompleteRegistration(String countryCode, String method, String channel) {
        Map<String, Object> eventValues = new HashMap<>();
        eventValues.put("af_channel", channel);
        // A null country code is sent as the literal text "null", so the af_country key is put in
        // every call.
        eventValues.put("af_country", countryCode != null ? countryCode : "null");
        eventValues.put("af_registration_method", method);

        appsFlyer.logEvent(
            context,
            "af_complete_registration",
            eventValues,
            new CalendarItemStyle(8)
        );
    }

    /**
     * Logs add payment info event
     */
    public final void logAddPaymentInfo() {
        appsFlyer.logEvent(
            context,
            "af_add_payment_info",
            null, // No event values
            new AppsFlyerRequestListener() {
                @Override
                public void onSuccess() {
                    Timber.i("af_add_payment_info sent successfully");
                }

                @Override
                public void onError(int errorCode, String errorDescription) {
                    // getClass throws NullPointerException if the description is null, before the
                    // log message is built.
                    errorDescription.getClass();
                    Timber.e("af_add_payment_info failed to be sent. Error code: " + errorCode + " Error description: " + errorDescription);
                }
            }
        );
    }

    /**
     * {@link #logAddPaymentInfo} under the name the payment-method screen calls right after it
     * tracks the added payment method.
     */
    public final void track() {
        logAddPaymentInfo();
    }
}
