package payment.selection;

import payment.method.DataItem;

/**
 * Event asking to select a saved method; handleEvent turns its item into a new selection.
 */
public final class BadgeContentLambda implements UiEvent {
    public final DataItem item;

    public BadgeContentLambda(DataItem item) {
        item.getClass();
        this.item = item;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof BadgeContentLambda && this.item.equals(((BadgeContentLambda) other).item));
    }

    @Override
    public int hashCode() {
        return this.item.hashCode();
    }

    @Override
    public String toString() {
        return "SelectPaymentMethod(paymentMethod=" + this.item + ")";
    }
}
