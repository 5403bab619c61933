/*
 * Exposes two fixed padding sizes, 12 and 16, set once when the class initializes.
 */
package app.payment4;

// Padding values.
public abstract class PaymentDimens {
    public static final float smallPadding;
    public static final float mediumPadding;

    static {
        smallPadding = 12;
        mediumPadding = 16;
    }
}
