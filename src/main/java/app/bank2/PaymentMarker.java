/*
 * Declares an empty marker interface with no methods to implement.
 */
package app.bank2;

public interface PaymentMarker {
}
