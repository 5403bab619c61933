/*
 * Models a subscription's premium state, readable from JSON through either Gson or
 * kotlinx.serialization and passable between Android components as a Parcelable. Only status is
 * required; every other constructor parameter defaults to null or zero.
 */
package com.selrania.data.model

import android.os.Parcelable
import com.selrania.data.model.response.FailedPaymentResponse
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class Premium(
    @SerializedName("status")
    val status: ProductStatusEnum,
    @SerialName("latest_invoice_url")
    @SerializedName("latest_invoice_url")
    val latestInvoiceUrl: String? = null,
    @SerialName("cancel_date")
    @SerializedName("cancel_date")
    val cancelDate: String? = null,
    @SerializedName("price")
    val price: Int = 0,
    @SerializedName("plan")
    val plan: String? = null,
    @SerializedName("last4")
    val last4: String? = null,
    @SerialName("date_will_be_suspended")
    @SerializedName("date_will_be_suspended")
    val dateOfSuspension: String? = null,
    @SerializedName("currency")
    val currency: String? = null,
    @SerialName("next_invoice")
    @SerializedName("next_invoice")
    val nextInvoice: String? = null,
    @SerializedName("operation")
    val operation: String? = null,
    @SerialName("failed_payment")
    @SerializedName("failed_payment")
    val failedPayment: FailedPaymentResponse? = null,
) : Parcelable
