/*
 * Carries the failed payment responses and the alphaThreeCountryCode as a failed-payments state of
 * the charging step-one view model, with value equality written by hand over both fields.
 */
package com.selrania.viewmodel

class HasFailedPayments(
    val alphaThreeCountryCode: String,
    val failedPaymentResponses: ArrayList<*>,
) : ChargingStepOneViewModel.FailedPaymentsState {
    /** Takes the list first, as the charger details screen passes it. */
    constructor(failedPaymentResponses: ArrayList<*>, alphaThreeCountryCode: String) :
        this(alphaThreeCountryCode, failedPaymentResponses)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is HasFailedPayments) return false

        // Lists compare element by element, so two states are equal when they hold equal responses
        // in the same order and the same code.
        return failedPaymentResponses == other.failedPaymentResponses &&
                alphaThreeCountryCode == other.alphaThreeCountryCode
    }

    override fun hashCode(): Int {
        // Mixes the two hashes with the usual 31 multiplier over the same fields that equals uses,
        // so equal states hash alike.
        var result = failedPaymentResponses.hashCode()
        result = 31 * result + alphaThreeCountryCode.hashCode()
        return result
    }

    override fun toString(): String {
        return "HasFailedPayments(failedPaymentResponseList=$failedPaymentResponses, alphaThreeCountryCode=$alphaThreeCountryCode)"
    }
}
