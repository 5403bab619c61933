/*
 * Enumerates product states that kotlinx serialization and Gson map through matching annotated
 * names, and that can be put in Android bundles as a Parcelable.
 */
package com.selrania.data.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import com.google.gson.annotations.SerializedName

@Serializable
@Parcelize
enum class ProductStatusEnum(val value: String) : Parcelable {
    @SerialName("active")
    @SerializedName("active")
    ACTIVE("active"),

    @SerialName("incomplete")
    @SerializedName("incomplete")
    INCOMPLETE("incomplete"),

    /**
     * Both serializers read and write this constant by its annotated name, not by the string kept
     * in value.
     */
    @SerialName("suspended")
    @SerializedName("suspended")
    SUSPENSION("suspension"),

    @SerialName("pending_suspension")
    @SerializedName("pending_suspension")
    PENDING_SUSPENSION("pending_suspension")
}
