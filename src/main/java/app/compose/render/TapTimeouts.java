/*
 * Caches the platform tap timeout, in milliseconds, once at class load, alongside a constant zero.
 */
package app.compose.render;

import android.view.ViewConfiguration;

public abstract class TapTimeouts {

    public static final long tapTimeout;
    public static final int zero;

    static {
        tapTimeout = ViewConfiguration.getTapTimeout();
        zero = 0;
    }
}
