package com.selrania.data.model.response.promotion

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName as b_2

/**
 * What a promotion was granted for: the product and the reference of that purchase, e.g. the
 * order id of an RFID card.
 */
@Parcelize
data class DiscountSource(
    @b_2("product")
    val product: Product?,
    @b_2("ref")
    val ref: String?
) : Parcelable
