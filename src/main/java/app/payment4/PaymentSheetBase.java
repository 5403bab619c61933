/*
 * Declares an abstract base with no members, usable only through subclasses.
 */
package app.payment4;

public abstract class PaymentSheetBase {
}
