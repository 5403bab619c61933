/*
 * Reports through a single boolean query whether an option can currently be used.
 */
package payment.selection;

public interface Availability {
    boolean isAvailable();
}
