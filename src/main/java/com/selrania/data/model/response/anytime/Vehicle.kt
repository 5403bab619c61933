/*
 * Holds one vehicle as read from JSON, with Gson mapping each snake_case key to its Kotlin
 * property through @SerializedName, and as a Parcelable so a whole vehicle can be passed between
 * Android components.
 */
package com.selrania.data.model.response.anytime

import android.os.Parcelable

import com.selrania.data.model.request.anytime.ReadyTime

import kotlinx.parcelize.Parcelize

import com.google.gson.annotations.SerializedName

/**
 * Every property except id is nullable, so readers must handle a missing status, battery, limits
 * or readyTime; updatedAt and startsChargingAt stay as unparsed strings, and readyTime uses the
 * ReadyTime type from the request package.
 */
@Parcelize
data class Vehicle(
    @SerializedName("id")                 val id:                String,
    @SerializedName("status")             val status:            Status?,
    @SerializedName("name")               val name:              String?,
    @SerializedName("manufacturer")       val manufacturer:      String?,
    @SerializedName("model")              val model:             String?,
    @SerializedName("vin")                val vin:               String?,
    @SerializedName("battery")            val battery:           Battery?,
    @SerializedName("limits")             val limits:            Limits?,
    @SerializedName("ready_time")         val readyTime:         ReadyTime?,
    @SerializedName("updated_at")         val updatedAt:         String?,
    @SerializedName("starts_charging_at") val startsChargingAt:  String?
) : Parcelable
