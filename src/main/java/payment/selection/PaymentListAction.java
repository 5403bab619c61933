package payment.selection;

/**
 * Action sent by the saved payment method list: a row tap that selects or updates a method, or the
 * edit toggle.
 */
public abstract class PaymentListAction {
}
