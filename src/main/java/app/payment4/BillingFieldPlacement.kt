package app.payment4

/**
 * Where a billing field is shown: inside the billing details form, outside it among the other
 * form fields, or not at all.
 */
enum class BillingFieldPlacement {
    InBillingDetailsForm,
    OutsideBillingDetailsForm,
    Disabled
}
