/*
 * Analytics contract: log one keyed value per call by type, a named parameter bundle, a bare named
 * event, or a screen view for an activity.
 */
package analytics2;

import android.app.Activity;
import android.os.Bundle;

public interface EventLogger {
    void logBoolean(String str, Boolean bool);

    void logBundle(Bundle bundle, String str);

    void logDouble(String str, Double d);

    void logEvent(String str);

    void logFloat(String str, Float f);

    void logInteger(String str, Integer num);

    void logLong(String str, Long l);

    void logScreen(Activity activity, String str);

    void logString(String str, String str2);
}
