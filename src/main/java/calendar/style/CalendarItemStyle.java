/*
 * Serves two roles keyed by one integer: as a margin provider it reports zero on every side, and
 * as a request listener it logs the outcome of a send through Timber, with the type choosing the
 * message.
 */
package calendar.style;

import chart.MarginProvider;

import com.appsflyer.attribution.AppsFlyerRequestListener;

import timber.log.Timber;

public class CalendarItemStyle implements MarginProvider, AppsFlyerRequestListener {
    /**
     * Selects only the log wording, and the margin getters ignore it. A value of 5 picks the
     * launch messages and any other value picks the registration messages.
     */
    public final int type;

    public CalendarItemStyle(int type) {
        this.type = type;
    }

    @Override
    public float getMarginTop() {
        return 0;
    }

    @Override
    public float getMarginBottom() {
        return 0;
    }

    @Override
    public float getMarginStart() {
        return 0;
    }

    @Override
    public float getMarginEnd() {
        return 0;
    }

    @Override
    public void onError(int errorCode, String errorDescription) {
        // Failures log at error level with both the code and the description. With type 0, as
        // ItemAnimationState uses, the registration text is logged.
        switch (type) {
            case 5:
                Timber.e("setupAppsFlyer: AppsFlyer Launch failed to be sent:\n Error code: " + errorCode + " \nError description: " + errorDescription);
                break;
            default:
                Timber.e("af_complete_registration failed to be sent. Error code: " + errorCode + " Error description: " + errorDescription);
                break;
        }
    }

    @Override
    public void onSuccess() {
        switch (type) {
            case 5:
                Timber.i("setupAppsFlyer: AppsFlyer Launch sent successfully");
                break;
            default:
                Timber.i("af_complete_registration sent successfully");
                break;
        }
    }
}
