/*
 * Holds a three-word location text and its URL, readable by Gson and kotlinx.serialization, and
 * passed through Android Parcels with hand-written parceling.
 */
package com.selrania.data.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable
import com.google.gson.annotations.SerializedName

@Serializable
data class WhatThreeWords(
    @field:SerializedName("text") val threeWordText: String?,
    @field:SerializedName("url") val threeWordUrl: String?
) : Parcelable {
    override fun describeContents(): Int = 0

    /**
     * Writes text then URL; createFromParcel reads them back in that same order, so both must
     * change together.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(threeWordText)
        dest.writeString(threeWordUrl)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WhatThreeWords> = object : Parcelable.Creator<WhatThreeWords> {
            override fun createFromParcel(parcel: Parcel): WhatThreeWords {
                return WhatThreeWords(parcel.readString(), parcel.readString())
            }

            override fun newArray(size: Int): Array<WhatThreeWords?> {
                return arrayOfNulls(size)
            }
        }
    }

}
