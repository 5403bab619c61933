package com.selrania.data.model.response

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import com.google.gson.annotations.SerializedName

/**
 * A data class representing a response that informs of a failed payment.
 *
 * @property paymentIntentId String representing the payment intent id.
 * @property paymentMethodId String representing the payment method id.
 * @property clientSecret String representing the payment client's secret.
 * @property amount Float representing the amount of the payment.
 * @property paid Boolean?, representing if the payment was made.
 * @property currency String?, representing the currency of the payment.
 * @property id String?, representing the id of the payment.
 * @property code String?, representing the error code of the payment.
 * @property message String?, representing the message of the payment.
 * @property created String?, representing the time the payment was created.
 *
 */
@Parcelize
@Serializable
data class FailedPaymentResponse(
    @SerializedName("payment_intent_id") @SerialName("payment_intent_id") val paymentIntentId: String,
    @SerializedName("payment_method_id") @SerialName("payment_method_id") val paymentMethodId: String,
    @SerializedName("client_secret") @SerialName("client_secret") val clientSecret: String,
    @SerializedName("amount") @SerialName("amount") val amount: Float,
    @SerializedName("paid") @SerialName("paid") val paid: Boolean?,
    @SerializedName("currency") @SerialName("currency") val currency: String?,
    @SerializedName("_id") @SerialName("_id") val id: String?,
    @SerializedName("code") @SerialName("code") val code: String?,
    @SerializedName("message") @SerialName("message") val message: String?,
    @SerializedName("created") @SerialName("created") val created: String?
) : Parcelable {
    companion object {
        /**
         * Must equal the wire name of paymentIntentId.
         */
        const val paymentIntentIdKey = "payment_intent_id"
        /**
         * Must equal the wire name of paymentMethodId.
         */
        const val paymentMethodIdKey = "payment_method_id"
    }
}
