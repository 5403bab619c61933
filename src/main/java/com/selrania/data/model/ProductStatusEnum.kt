package com.selrania.data.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import com.google.gson.annotations.SerializedName as b_2

@Serializable
@Parcelize
enum class ProductStatusEnum(val value: String) : Parcelable {
    @SerialName("active")
    @b_2("active")
    ACTIVE("active"),

    @SerialName("incomplete")
    @b_2("incomplete")
    INCOMPLETE("incomplete"),

    /**
     * The serialized name is "suspended" while value is "suspension"; every other entry uses one
     * string for both.
     */
    @SerialName("suspended")
    @b_2("suspended")
    SUSPENSION("suspension"),

    @SerialName("pending_suspension")
    @b_2("pending_suspension")
    PENDING_SUSPENSION("pending_suspension")
}
