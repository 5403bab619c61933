package support;

import android.util.Log;

/**
 * Sends the helpers' messages to the Android log: each report is written as a warning under its
 * tag.
 */
public final class ValueStore {
    private ValueStore() {
    }

    /**
     * Writes message to the log as a warning under tag.
     */
    public static void report(String tag, String message) {
        Log.w(tag, message);
    }
}
