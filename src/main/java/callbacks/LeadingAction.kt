package callbacks

import app.glance.callback.PaymentFormEvent

/**
 * The payment form's event for a click on its header row (the leading control, which leaves the
 * form), handed to the form's onEvent callback.
 */
internal object LeadingAction : PaymentFormEvent
