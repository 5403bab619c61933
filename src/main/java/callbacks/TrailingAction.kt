package callbacks

import app.glance.callback.PaymentFormEvent

/**
 * The payment form's event for a click on its confirm button (the trailing control), handed to
 * the form's onEvent callback.
 */
internal object TrailingAction : PaymentFormEvent
