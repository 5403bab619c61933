/*
 * Lists the product kinds that Gson and kotlinx.serialization both decode by the same JSON names.
 * The enum is Parcelable, so entries can be passed in Android Parcels.
 */
package com.selrania.data.model.response.premium

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
enum class BonnetProduct(val value: String) : Parcelable  {
    @SerializedName("charge") @SerialName("charge") CHARGE("charge"),
    /**
     * This entry decodes from "discount_subscription", but its value holds "bonnet_boost".
     */
    @SerializedName("discount_subscription") @SerialName("discount_subscription") BONNET_BOOST("bonnet_boost"),
    @SerializedName("premium") @SerialName("premium") PREMIUM("premium");
}
