package app.logging3;

import android.text.TextUtils;
import android.util.Log;

import com.google.firebase.FirebaseApp;

import timber.log.Timber.Tree;

import java.util.Arrays;
import java.util.Collections;
import java.util.Map;

import tp.c_2;

import tw.d_2;

import w8.g_2;

import app.installation.n_2;
import app.installation.p_2;

public final class CrashlyticsTree extends Tree {
    public final c_2 crashlytics;

    public CrashlyticsTree() {
        c_2 instance = (c_2) FirebaseApp.getInstance().get(c_2.class);
        // Without the component, construction fails: if the message call returns, throw null
        // raises a NullPointerException.
        if (instance == null) {
            fw.a_2.l("FirebaseCrashlytics component is not present.");
            throw null;
        }
        this.crashlytics = instance;
    }

    @Override
    public final void log(int priority, String tag, String message, Throwable throwable) {
        // A null message fails here with NullPointerException before any level is checked.
        message.getClass();
        // An empty message with a throwable becomes its stack trace, so the logged line is not
        // blank.
        if (TextUtils.isEmpty(message) && throwable != null) {
            message = Log.getStackTraceString(throwable);
        }
        // Priorities follow android.util.Log levels, 2 for VERBOSE up to 7 for ASSERT.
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
                // Only levels 5 to 7 hand the throwable on; at INFO or unknown levels it is
                // dropped.
                if (throwable != null) {
                    p_2 core = this.crashlytics.a;
                    Map<String, String> map = Collections.EMPTY_MAP;
                    core.o.a.a(new g_2(core, throwable));
                    return;
                }
                break;
            // Unknown priorities are still logged, with a label built from the number.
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
        // Example: priority 6, tag "Net", message "timeout" gives "ERROR [Net] timeout"; a null
        // tag prints as "null".
        String formatted = String.format("%s [%s] %s", Arrays.copyOf(new Object[]{level, tag, message}, 3));
        // The write is queued on the core's worker together with the relative timestamp.
        p_2 core = this.crashlytics.a;
        // Timestamp relative to the Crashlytics core's start time.
        long elapsed = System.currentTimeMillis() - core.d;
        core.o.a.a(new n_2(core, elapsed, formatted, 0));
    }
}
