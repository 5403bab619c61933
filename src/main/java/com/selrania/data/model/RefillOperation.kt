/*
 * Lists refill operations, each tied to a fixed lowercase id string.
 */
package com.selrania.data.model

@Deprecated("No more Refills, it is Boost time")
enum class RefillOperation(val id: String)  {
    ADD_INITIAL_PAYMENT_METHOD("add_initial_payment_method"),
    START_NEW_REFILL("start_new_refill"),
    SWITCH_REFILL("switch_refill"),
    CANCEL_REFILL("cancel_refill"),
    RENEW_CANCELLED_REFILL("renew_cancelled_refill")
}
