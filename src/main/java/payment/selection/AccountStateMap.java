package payment.selection;

import app.payment5.SavedMethod;

/**
 * Event asking to edit a saved method; handleEvent passes the method on to onEditItem.
 */
public final class AccountStateMap implements UiEvent {
    public final SavedMethod method;

    public AccountStateMap(SavedMethod method) {
        method.getClass();
        this.method = method;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof AccountStateMap && this.method.equals(((AccountStateMap) other).method));
    }

    @Override
    public int hashCode() {
        return this.method.hashCode();
    }

    @Override
    public String toString() {
        return "EditPaymentMethod(method=" + this.method + ")";
    }
}
