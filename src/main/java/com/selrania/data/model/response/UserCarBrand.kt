/*
 * Holds one car brand record that Gson and kotlinx.serialization both decode from JSON under the
 * same keys, and that is passed between Android components through a Parcel. writeToParcel and
 * Creator.createFromParcel must handle the fields in the same order: id, image, thumbnail, name,
 * then the nullable flag.
 */
package com.selrania.data.model.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class UserCarBrand(
    @SerializedName("id")
    @SerialName("id")
    val id: String,
    @SerializedName("image")
    @SerialName("image")
    val image: String?,
    @SerializedName("thumbnail")
    @SerialName("thumbnail")
    val thumbnail: String?,
    @SerializedName("name")
    @SerialName("name")
    val name: String?,
    @SerializedName("is_on_enode")
    @SerialName("is_on_enode")
    val isOnEnode: Boolean? = null
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(id)
        writeString(image)
        writeString(thumbnail)
        writeString(name)
        // writeValue is used because the flag is a nullable Boolean, so a null survives the round
        // trip, which a primitive boolean writer could not encode.
        writeValue(isOnEnode)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UserCarBrand> = Creator()
    }

    class Creator : Parcelable.Creator<UserCarBrand> {
        /**
         * id is non-null when written, so the !! here throws only if the parcel was not written by
         * writeToParcel in this field order.
         */
        override fun createFromParcel(parcel: Parcel) = UserCarBrand(
            parcel.readString()!!,
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readValue(Boolean::class.java.classLoader) as Boolean?
        )

        override fun newArray(size: Int): Array<UserCarBrand?> = arrayOfNulls(size)
    }
}
