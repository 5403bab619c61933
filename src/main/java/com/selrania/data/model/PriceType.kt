/*
 * Lists the fee types. Each one is parcelled by its constant name, and find turns a type string
 * into a constant, giving UNKNOWN_TYPE when nothing matches.
 */
package com.selrania.data.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable
import com.google.gson.annotations.SerializedName

@Serializable
enum class PriceType(val type: String?) : Parcelable {
    @SerializedName("PRIMARY_FEE")
    PRIMARY_FEE("PRIMARY_FEE"),
    FINAL_DISCOUNTED_PRIMARY_FEE("FINAL_DISCOUNTED_PRIMARY_FEE"),
    @SerializedName("OVERSTAY_FEE")
    OVERSTAY_FEE("OVERSTAY_FEE"),
    UNKNOWN_TYPE(null);

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // This writes the constant name, not type, so createFromParcel can rebuild it with
        // valueOf. That also works for UNKNOWN_TYPE, whose type is null.
        dest.writeString(name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PriceType> = object : Parcelable.Creator<PriceType> {
            override fun createFromParcel(parcel: Parcel): PriceType {
                return valueOf(parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<PriceType?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Unlike PlugType.find, this never returns null. A string with no match, such as
         * "DISCOUNT", gives UNKNOWN_TYPE.
         */
        fun find(type: String): PriceType {
            return values().find { it.type == type } ?: UNKNOWN_TYPE
        }
    }
}
