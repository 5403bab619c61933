/*
 * Holds two fixed size constants, 20 and 24, in static fields.
 */
package payment.selection;

public abstract class Dimens {
    public static final float small;
    public static final float large;

    static {
        small = 20;
        large = 24;
    }
}
