/*
 * Stands in for the payment screen whose close control ends the pending payment as failed.
 */
package payments

/** A payment screen that can end its pending payment as failed. */
interface PaymentSheetHost {
    fun fail()
}
