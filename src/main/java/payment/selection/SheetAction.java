/*
 * Declares a marker interface with no members.
 */
package payment.selection;

public interface SheetAction {
}
