package com.selrania.data.model.response.pricing

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName as b_2

/**
 * prices may be null as well as empty; callers must check both.
 */
@Parcelize
data class PricesResponse(
    @b_2("prices") val prices: List<Price>?
) : Parcelable
