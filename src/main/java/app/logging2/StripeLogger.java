/*
 * Gates Logcat output: each public method checks mode first, returns at once when it is 0, and
 * otherwise writes at the matching priority under one fixed tag.
 */
package app.logging2;

import android.util.Log;

public final class StripeLogger {
    // 0 discards every message; any other value writes to Logcat.
    public final int mode;

    public StripeLogger(int mode) {
        this.mode = mode;
    }

    private final void fatal(String msg) {
    }

    private final void trace(String msg) {
    }

    private final void verbose(String msg) {
    }

    private final void wtf(String msg, Throwable throwable) {
    }

    /**
     * All four public methods share this switch shape, so any mode value other than 0 behaves
     * exactly like 1.
     */
    public final void debug(String msg) {
        switch (this.mode) {
            case 0:
                return;
            default:
                Log.d("StripeSdk", msg);
                return;
        }
    }

    public final void error(String msg, Throwable throwable) {
        switch (this.mode) {
            case 0:
                return;
            default:
                // The throwable is passed to Log.e along with the message, so its stack trace is
                // written too.
                Log.e("StripeSdk", msg, throwable);
                return;
        }
    }

    public final void info(String msg) {
        switch (this.mode) {
            case 0:
                return;
            default:
                Log.i("StripeSdk", msg);
                return;
        }
    }

    public final void warn(String msg) {
        switch (this.mode) {
            case 0:
                return;
            default:
                Log.w("StripeSdk", msg);
                return;
        }
    }
}
