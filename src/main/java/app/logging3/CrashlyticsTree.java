/*
 * Timber tree that forwards app logs to Firebase Crashlytics. The constructor looks up the
 * Crashlytics component on the default FirebaseApp once. log then filters by Android log priority,
 * turns each kept entry into one formatted line through logMessage, and for warnings and above
 * also records the throwable as a non-fatal exception.
 */
package app.logging3;

import android.text.TextUtils;
import android.util.Log;

import com.google.firebase.FirebaseApp;

import timber.log.Timber.Tree;

import java.util.Arrays;
import java.util.Collections;
import java.util.Map;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import tw.d_2;


public final class CrashlyticsTree extends Tree {
    public final FirebaseCrashlytics crashlytics;

    public CrashlyticsTree() {
        FirebaseCrashlytics instance = FirebaseApp.getInstance().get(FirebaseCrashlytics.class);
        if (instance == null) {
            fw.a_2.l("FirebaseCrashlytics component is not present.");
            // If the helper returns instead of throwing, throw null still ends construction with a
            // NullPointerException, so a constructed tree always holds a Crashlytics instance.
            throw null;
        }
        this.crashlytics = instance;
    }

    @Override
    public final void log(int priority, String tag, String message, Throwable throwable) {
        // A null message fails here; an empty one with a throwable is replaced by that throwable's
        // stack trace, so calls made with only an exception still log text.
        message.getClass();
        if (TextUtils.isEmpty(message) && throwable != null) {
            message = Log.getStackTraceString(throwable);
        }
        // Priorities follow android.util.Log: 4 is only written as a line, 5 to 7 also record any
        // throwable, and any value outside 2 to 7 is written as a line.
        switch (priority) {
            case 2:
            case 3:
                // Verbose and debug messages are not forwarded.
                break;
            case 4:
                logMessage(priority, tag, message);
                break;
            case 5:
            case 6:
            case 7:
                logMessage(priority, tag, message);
                if (throwable != null) {
                    FirebaseCrashlytics core = this.crashlytics;
                    Map<String, String> map = Collections.EMPTY_MAP;
                    core.recordException(throwable);
                    return;
                }
                break;
            default:
                logMessage(priority, tag, message);
                return;
        }
    }

    public final void logMessage(int priority, String tag, String message) {
        String level;
        switch (priority) {
            case 2:
                level = "VERBOSE";
                break;
            case 3:
                level = "DEBUG";
                break;
            case 4:
                level = "INFO";
                break;
            case 5:
                level = "WARN";
                break;
            case 6:
                level = "ERROR";
                break;
            case 7:
                level = "ASSERT";
                break;
            default:
                level = d_2.k(priority, "UNKNOWN(", ")");
                break;
        }
        // For priority 5, tag Net and message timeout the line reads WARN [Net] timeout; a null
        // tag prints as null.
        String formatted = String.format("%s [%s] %s", Arrays.copyOf(new Object[]{level, tag, message}, 3));
        // Crashlytics queues the write on its worker and stamps it with the time since its start.
        FirebaseCrashlytics core = this.crashlytics;
        core.log(formatted);
    }
}
