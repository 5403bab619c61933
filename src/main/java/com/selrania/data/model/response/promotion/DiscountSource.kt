package com.selrania.data.model.response.promotion

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName

/**
 * What a promotion was granted for: the product and the reference of that purchase, e.g. the
 * order id of an RFID card.
 */
@Parcelize
data class DiscountSource(
    @SerializedName("product")
    val product: Product?,
    @SerializedName("ref")
    val ref: String?
) : Parcelable
