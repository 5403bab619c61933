/*
 * Carries an optional note and its steps, read from JSON by Gson names and passed between Android
 * components as a Parcelable.
 */
package com.selrania.data.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import com.google.gson.annotations.SerializedName

import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class ChargingSteps(
    @SerializedName("note")
    val note: String?,
    @SerializedName("steps")
    val steps: List<Step>
): Parcelable
