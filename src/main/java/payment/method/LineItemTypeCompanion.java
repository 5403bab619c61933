/*
 * Empty companion type, held once as LineItemType.Companion, with no members.
 */
package payment.method;

public final class LineItemTypeCompanion {
}
