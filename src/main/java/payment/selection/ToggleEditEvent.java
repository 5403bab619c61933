/*
 * Defines a stateless edit-toggle list action as a singleton whose instances all compare equal and
 * report the name "ToggleEdit".
 */
package payment.selection;

import payment.selection.PaymentListAction;

public final class ToggleEditEvent extends PaymentListAction {
    public static final ToggleEditEvent INSTANCE = new ToggleEditEvent();

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Any ToggleEditEvent equals any other, so creating a second instance does not break
        // equality checks.
        if (!(o instanceof ToggleEditEvent)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A constant keeps hashCode consistent with equals, since all instances are equal.
        return -1354134144;
    }

    @Override
    public final String toString() {
        return "ToggleEdit";
    }
}
