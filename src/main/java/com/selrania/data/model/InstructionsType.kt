/*
 * Pairs the pre and post instruction texts so they can be parcelled and read by either Gson or
 * kotlinx.serialization.
 */
package com.selrania.data.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable
import com.google.gson.annotations.SerializedName as Json

/**
 * Gson reads the keys from the field annotations and kotlinx.serialization from the property
 * names, and both give "pre" and "post".
 */
@Parcelize
@Serializable
data class InstructionsType(
    @field:Json("pre") val pre: InstructionsText,
    @field:Json("post") val post: InstructionsText
) : Parcelable
