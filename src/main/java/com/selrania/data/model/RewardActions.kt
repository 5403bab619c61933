/*
 * Holds one optional reward action type and moves it through a Parcel as a single nullable string.
 */
package com.selrania.data.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable
import com.google.gson.annotations.SerializedName

@Serializable
data class RewardActions(
    @SerializedName("type")
    val type: String? = null,
): Parcelable {

    override fun describeContents(): Int = 0

    /**
     * The creator reads exactly one string back, so any field added here must be written and read
     * in the same order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<RewardActions> {
            override fun createFromParcel(parcel: Parcel): RewardActions = RewardActions(parcel.readString())

            override fun newArray(size: Int): Array<RewardActions?> = arrayOfNulls(size)
        }
    }
}
