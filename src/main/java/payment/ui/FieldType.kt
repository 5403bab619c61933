package payment.ui

/**
 * The placeholder fields a payment method form may ask for; each is expanded into the matching
 * billing or mandate fields when the form is built.
 */
enum class FieldType {
    Name,
    Email,
    Phone,
    BillingAddress,
    BillingAddressWithoutCountry,
    SepaMandate
}
