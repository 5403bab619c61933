package payment.selection;

/**
 * Event asking to pick a payment method type by its code; handleEvent records it and opens the
 * form or sets it as the default.
 */
public final class SelectMethodEvent implements UiEvent {
    public final String code;

    public SelectMethodEvent(String code) {
        code.getClass();
        this.code = code;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof SelectMethodEvent && this.code.equals(((SelectMethodEvent) other).code));
    }

    @Override
    public int hashCode() {
        return this.code.hashCode();
    }

    @Override
    public String toString() {
        return "SelectPaymentMethodType(code=" + this.code + ")";
    }
}
