package payment

/**
 * Lets the payment screen's actions through while [enabled]. It is closed while a confirmation
 * runs and set back to its earlier value when the confirmation ends.
 */
class ConfirmationGate(var enabled: Boolean = true)
