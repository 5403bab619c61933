/*
 * Stands in, under its shrunk name, for the payment sheet's CustomerRequestedSave of a payment
 * selection: whether the customer asked to save the payment method for reuse. The library keeps
 * its own enum internal, so the copied payment code carries this one.
 */
package d10

/** Whether the customer asked to save the payment method. */
enum class g_2 {
    /** The customer asked to save it for reuse. */
    RequestReuse,

    /** The customer asked not to save it. */
    RequestNoReuse,

    /** The customer was not asked. */
    NoRequest
}
