/*
 * Marks the event types accepted by PaymentSheetController.handleEvent.
 */
package payment.selection;

public interface UiEvent {
}
