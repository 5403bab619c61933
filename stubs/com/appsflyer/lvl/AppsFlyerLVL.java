/*
 * Stands in for the attribution SDK's optional licence-verification module (Google Play licensing), which
 * Maven Central does not serve: the SDK asks it to check the app's licence. There is no licence server
 * here, so every check is refused.
 */
package com.appsflyer.lvl;

import android.content.Context;

/** The licence check that the attribution SDK calls. */
public final class AppsFlyerLVL {
    private AppsFlyerLVL() {
    }

    /** What a check reports: the signed response and its signature, or the failure. */
    public interface resultListener {
        void onLvlResult(String signedData, String signature);

        void onLvlFailure(Exception error);
    }

    /** Refuses at once: no licence server can be reached. */
    public static void checkLicense(long nonce, Context context, resultListener listener) {
        listener.onLvlFailure(new Exception("no licence server"));
    }
}
