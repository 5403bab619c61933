/*
 * Wraps the JSON prices array as a nullable, Parcelable list of Price entries.
 */
package com.selrania.data.model.response.pricing

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName

@Parcelize
data class PricesResponse(
    @SerializedName("prices") val prices: List<Price>?
) : Parcelable
