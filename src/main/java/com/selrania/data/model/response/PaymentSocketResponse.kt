/*
 * Models a payment message read with kotlinx.serialization and passed between Android components
 * as a Parcelable.
 */
package com.selrania.data.model.response

import android.os.Parcelable
import com.selrania.data.model.BonnetProduct
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so JSON that lacks a key still decodes, and the JSON key object
 * fills socketObject.
 */
@Serializable
@Parcelize
data class PaymentSocketResponse(
    val status: String? = null,
    val product: BonnetProduct? = null,
    @SerialName("object")
    val socketObject: String? = null,
    val amount: Int? = null,
    val currency: String? = null,
    val message: String? = null,
    val code: String? = null
) : Parcelable
