/*
 * Receives AppsFlyer unified deep-link results for MainActivity and branches on their status. A
 * found link with a value is logged with its click-event data, parsed as a Uri and passed to the
 * activity's resolveDynamicLink. Not-found and error results are only logged at debug level.
 */
package app.coroutines2;

import android.net.Uri;

import com.appsflyer.deeplink.DeepLink;
import com.appsflyer.deeplink.DeepLinkListener;
import com.appsflyer.deeplink.DeepLinkResult;
import com.selrania.views.MainActivity;

import org.json.JSONObject;

public final class MainActivityDeepLinkListener implements DeepLinkListener {
    public final MainActivity mainActivity;

    /**
     * Keeps the activity that receives resolved links for the lifetime of the listener.
     */
    public MainActivityDeepLinkListener(MainActivity mainActivity) {
        this.mainActivity = mainActivity;
    }

    @Override
    public final void onDeepLinking(DeepLinkResult deepLinkResult) {
        MainActivity mainActivity = this.mainActivity;
        int noFlags = MainActivity.NO_FLAGS;
        switch (deepLinkResult.getStatus()) {
            case FOUND:
                DeepLink deepLink = deepLinkResult.getDeepLink();
                String deepLinkValue = deepLink.getDeepLinkValue();
                JSONObject clickEvent = deepLink.getClickEvent();
                try {
                    // A found result without a value is logged as an error and dropped, so the
                    // activity is not called.
                    if (deepLinkValue == null) {
                        timber.log.Timber.e("MainActivity: AppsFlyer UDL returned null");
                        return;
                    }
                    StringBuilder sb = new StringBuilder("MainActivity: AppsFlyer UDL: ");
                    sb.append(deepLinkValue);
                    sb.append(", additionalParams: ");
                    sb.append(clickEvent);
                    timber.log.Timber.d(sb.toString());
                    // The raw string is parsed without checks here; whether the link is valid is
                    // left to resolveDynamicLink.
                    mainActivity.resolveDynamicLink(Uri.parse(deepLinkValue));
                    return;
                } catch (Exception e) {
                    timber.log.Timber.e(e);
                    return;
                }
            case NOT_FOUND:
                timber.log.Timber.d("MainActivity: AppsFlyer UDL Not Found!!");
                return;
            case ERROR:
                StringBuilder sb2 = new StringBuilder("MainActivity: AppsFlyer UDL Error(");
                // Only the error's enum constant name is logged, placed between the parentheses of
                // the message.
                sb2.append(deepLinkResult.getError().name());
                sb2.append(")!!");
                timber.log.Timber.d(sb2.toString());
                return;
            default:
                v8.c_2.b();
                return;
        }
    }
}
