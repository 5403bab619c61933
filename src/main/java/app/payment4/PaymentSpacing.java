package app.payment4;

// Gap between items in the payment method row.
public abstract class PaymentSpacing {
    /**
     * Also used in the item width arithmetic of PaymentMethodsLayout, so changing it changes item
     * widths.
     */
    public static final float gap;

    static {
        gap = 12;
    }
}
