package com.selrania.data.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import com.google.gson.annotations.SerializedName as b_2

import kotlinx.serialization.Serializable

/**
 * note may be null, but steps has no default and cannot be null.
 */
@Serializable
@Parcelize
data class ChargingSteps(
    @b_2("note")
    val note: String?,
    @b_2("steps")
    val steps: List<Step>
): Parcelable
