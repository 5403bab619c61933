/*
 * Holds one stats card's title, icon name, value and optional metre figure, read from JSON by
 * either kotlinx.serialization or Gson under the same keys, and passed between Android components
 * as a Parcelable.
 */
package com.selrania.data.model.response

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import com.google.gson.annotations.SerializedName

/**
 * The var flags can be flipped after parsing; as constructor properties they count in the data
 * class equals and hashCode, so changing one makes a card unequal to its earlier copy.
 */
@Serializable
@Parcelize
data class UserCarStats(
    @field:SerializedName("title") @SerialName("title") val title: String?,
    @field:SerializedName("icon") @SerialName("icon") val iconName: String?,
    @field:SerializedName("value") @SerialName("value") val value: String?,
    @field:SerializedName("value_in_metres") @SerialName("value_in_metres") val valueInMetres: Double? = null,
    val isBatteryCard: Boolean = false,
    var isLoading: Boolean = false,
    var isOnEnode: Boolean = false,
    var isPremiumUser: Boolean = false,
    var isIntegrationDone: Boolean = false,
    // Client-side card kinds, like isBatteryCard: false unless the screen building the list sets them.
    val isForEnodeIntegration: Boolean = false,
    val isPremiumBlocked: Boolean = false
) : Parcelable
