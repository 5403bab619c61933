/*
 * Lists the product kinds, each written under a lowercase wire name by both Gson and
 * kotlinx.serialization, and Parcelable so it can be passed between Android components. Reading in
 * either library also accepts the uppercase constant name.
 */
package com.selrania.data.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonNames

@Parcelize
@Serializable
enum class BonnetProduct(val value: String) : Parcelable {
    /**
     * On output both libraries write only the lowercase name. The uppercase alias only widens what
     * can be read back.
     */
    @JsonNames("CHARGE")
    @SerializedName(value = "charge", alternate = arrayOf("CHARGE"))
    @SerialName("charge")
    CHARGE("charge"),

    // Serialized as "discount_subscription" while its own value is "bonnet_boost"
    @JsonNames("DISCOUNT_SUBSCRIPTION")
    @SerializedName(value = "discount_subscription", alternate = arrayOf("DISCOUNT_SUBSCRIPTION"))
    @SerialName("discount_subscription")
    BONNET_BOOST("bonnet_boost"),

    @JsonNames("RFID")
    @SerializedName(value = "rfid", alternate = arrayOf("RFID"))
    @SerialName("rfid")
    RFID("rfid");
}
