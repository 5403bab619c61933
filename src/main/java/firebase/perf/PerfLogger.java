/*
 * Writes to android.util.Log under the FirebasePerformance tag, but only while debugEnabled is
 * true, which starts false. One lazily created logger is shared through getInstance, and building
 * any logger also creates, at most once, the shared PerfHelper of kind 0.
 */
package firebase.perf;

import android.util.Log;

import java.util.Locale;

public final class PerfLogger {
    private static final String TAG = "FirebasePerformance";

    /**
     * volatile lets the double-checked locking in getInstance publish a fully constructed logger.
     */
    public static volatile PerfLogger instance;

    public final PerfHelper helper;
    public boolean debugEnabled = false;

    /**
     * Locking PerfHelper.class keeps concurrent constructors from creating two helpers; every
     * logger ends up holding the same one.
     */
    public PerfLogger() {
        PerfHelper sharedHelper;
        synchronized (PerfHelper.class) {
            if (PerfHelper.instance == null) {
                PerfHelper.instance = new PerfHelper(0);
            }
            sharedHelper = PerfHelper.instance;
        }
        helper = sharedHelper;
    }

    public static PerfLogger getInstance() {
        if (instance == null) {
            synchronized (PerfLogger.class) {
                if (instance == null) {
                    instance = new PerfLogger();
                }
            }
        }
        return instance;
    }

    public final void logDebug(String msg) {
        if (debugEnabled) {
            Log.d(TAG, msg);
        }
    }

    /**
     * Locale.ENGLISH keeps digits and separators independent of device locale, and formatting is
     * skipped entirely while logging is disabled.
     */
    public final void logDebugFormat(String fmt, Object... args) {
        if (debugEnabled) {
            Log.d(TAG, String.format(Locale.ENGLISH, fmt, args));
        }
    }

    public final void logInfoFormat(String fmt, Object... args) {
        if (debugEnabled) {
            Log.i(TAG, String.format(Locale.ENGLISH, fmt, args));
        }
    }

    public final void logWarning(String msg) {
        if (debugEnabled) {
            Log.w(TAG, msg);
        }
    }

    public final void logWarningFormat(String fmt, Object... args) {
        if (debugEnabled) {
            Log.w(TAG, String.format(Locale.ENGLISH, fmt, args));
        }
    }

    public final void logErrorFormat(String fmt, Object... args) {
        if (debugEnabled) {
            Log.e(TAG, String.format(Locale.ENGLISH, fmt, args));
        }
    }
}
