/*
 * Two shared loggers: debugLogger in mode 1 writes to Logcat, while silentLogger in mode 0 drops
 * every message.
 */
package app.logging2;

public final class Loggers {
    public static final StripeLogger debugLogger = new StripeLogger(1);
    public static final StripeLogger silentLogger = new StripeLogger(0);
}
