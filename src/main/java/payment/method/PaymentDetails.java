/*
 * Declares an empty final class with no state or behavior of its own.
 */
package payment.method;

public final class PaymentDetails {
}
