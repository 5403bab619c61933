package payment

/**
 * A step of the payment screen's flow. The confirming steps run the confirmation with the
 * [ConfirmationGate] closed; the summary, review and details steps show the screen's state.
 */
sealed interface PaymentStep

/** The step that shows the payment's summary header. */
data object SummaryStep : PaymentStep

/** The step that shows the header for the payer to review before confirming. */
data object ReviewStep : PaymentStep

/** The step that shows the header with the payment method and its details. */
data object DetailsStep : PaymentStep

/** The step that runs the payment's confirmation. */
data object ConfirmingStep : PaymentStep

/** The step that runs the confirmation again after an earlier one. */
data object ReconfirmingStep : PaymentStep
