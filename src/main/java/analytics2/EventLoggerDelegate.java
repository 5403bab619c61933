package analytics2;

import android.app.Activity;
import android.os.Bundle;

import com.selrania.common.analytics.Analytics;

/**
 * The sink behind {@link AnalyticsLogger}: hands every typed call on to the app's single analytics
 * entry point, {@link Analytics}, which fans it out to the registered backends. Typed values become
 * user properties, a bundle becomes a tracked event and a screen name becomes the current screen.
 */
public final class EventLoggerDelegate implements EventLogger {
    /** Which variant of the delegate this is; the app builds only variant 0. */
    public final int variant;

    public EventLoggerDelegate(int variant) {
        this.variant = variant;
    }

    @Override
    public void logBoolean(String key, Boolean value) {
        Analytics.INSTANCE.setProperty(key, value);
    }

    @Override
    public void logBundle(Bundle params, String name) {
        Analytics.INSTANCE.track(name, params);
    }

    @Override
    public void logDouble(String key, Double value) {
        Analytics.INSTANCE.setProperty(key, value);
    }

    @Override
    public void logEvent(String name) {
        Analytics.INSTANCE.track(name, null);
    }

    @Override
    public void logFloat(String key, Float value) {
        Analytics.INSTANCE.setProperty(key, value);
    }

    @Override
    public void logInteger(String key, Integer value) {
        Analytics.INSTANCE.setProperty(key, value);
    }

    @Override
    public void logLong(String key, Long value) {
        Analytics.INSTANCE.setProperty(key, value);
    }

    @Override
    public void logScreen(Activity activity, String screenName) {
        Analytics.INSTANCE.setScreen(activity, screenName, activity.getClass());
    }

    @Override
    public void logString(String key, String value) {
        Analytics.INSTANCE.setProperty(key, value);
    }
}
