/*
 * Payment socket event state that carries a success flag and an optional message.
 */
package app.config

import com.selrania.data.UserRepository.PaymentSocketEventState

data class RfidPurchaseSocketEvent(
    val isSuccess: Boolean,
    val message: String?,
) : PaymentSocketEventState()
