/*
 * Singleton front for event logging: each EventLogger method forwards its arguments unchanged to
 * one static EventLoggerDelegate that all callers share. Every method except logEvent first
 * null-checks its key, name or activity with getClass(), so a null there throws
 * NullPointerException before the delegate is reached. Callers can also use the delegate field
 * directly, as the destination listener does for screen views.
 */
package analytics2;

import android.app.Activity;
import android.os.Bundle;

public final class AnalyticsLogger implements EventLogger {
    public static final AnalyticsLogger instance = new AnalyticsLogger();
    public static final EventLoggerDelegate delegate = new EventLoggerDelegate(0);

    @Override // analytics2.EventLogger
    public final void logInteger(String key, Integer value) {
        // getClass() serves only as a null check on the key; the value may be null and is passed
        // through.
        key.getClass();
        delegate.logInteger(key, value);
    }

    @Override // analytics2.EventLogger
    public final void logBoolean(String key, Boolean value) {
        key.getClass();
        AnalyticsLogger.delegate.logBoolean(key, value);
    }

    @Override // analytics2.EventLogger
    public final void logBundle(Bundle params, String name) {
        // Only the name is checked, so a null Bundle still reaches the delegate.
        name.getClass();
        delegate.logBundle(params, name);
    }

    @Override // analytics2.EventLogger
    public final void logDouble(String key, Double value) {
        key.getClass();
        delegate.logDouble(key, value);
    }

    @Override // analytics2.EventLogger
    public final void logFloat(String key, Float value) {
        key.getClass();
        delegate.logFloat(key, value);
    }

    @Override // analytics2.EventLogger
    public final void logEvent(String name) {
        // No null check here; a null name goes to the delegate as is.
        delegate.logEvent(name);
    }

    @Override // analytics2.EventLogger
    public final void logString(String str, String str2) {
        str.getClass();
        delegate.logString(str, str2);
    }

    @Override // analytics2.EventLogger
    public final void logScreen(Activity activity, String screenName) {
        activity.getClass();
        delegate.logScreen(activity, screenName);
    }

    @Override // analytics2.EventLogger
    public final void logLong(String key, Long value) {
        key.getClass();
        delegate.logLong(key, value);
    }
}
