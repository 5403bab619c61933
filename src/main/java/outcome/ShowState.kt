package outcome

import payment.PaymentScreenState

/** The payment screen stays open and shows [state]. */
data class ShowState(val state: PaymentScreenState)
