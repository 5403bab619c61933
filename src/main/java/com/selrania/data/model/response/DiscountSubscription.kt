/*
 * Parcelable subscription discount filled by Gson from the annotated keys. The amount is a Long,
 * and the end dates stay as raw strings.
 */
package com.selrania.data.model.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName as Json
import kotlinx.parcelize.Parcelize

@Parcelize
data class DiscountSubscription (
    @field:Json("amount")
    val amount: Long?,

    @field:Json("currency")
    val currency: String?,

    @field:Json("amount_type")
    val amountType: String?,

    @field:Json("end")
    val end: String?,

    @field:Json("day_before_end")
    val dayBeforeEnd: String?
) : Parcelable
