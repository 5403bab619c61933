/*
 * Holds one step's index, component type, text and wait condition, readable from JSON and passable
 * between Android components as a Parcelable.
 */
package com.selrania.data.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Only Gson uses the snake_case keys, while kotlinx serialization uses the property names;
 * buttonText and completeText may be null.
 */
@Serializable
@Parcelize
data class Step(
    @SerializedName("index")
    val index: Int,
    @SerializedName("component_type")
    val componentType: String,
    @SerializedName("text")
    val text: String,
    @SerializedName("button_text")
    val buttonText: String?,
    @SerializedName("complete_text")
    val completeText: String?,
    @SerializedName("wait_for")
    val waitFor: String,
) : Parcelable
