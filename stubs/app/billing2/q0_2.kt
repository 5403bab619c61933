/*
 * Stands in for the payment SDK's wallet location (where a wallet button is shown: inline among the
 * payment method rows), which the served SDK version does not have, under the shrunk name the callers use.
 */
package app.billing2

/** Where a wallet button is shown. */
enum class q0_2 {
    /** Among the payment method rows of the sheet. */
    INLINE,
}
