/*
 * Models a JSON object holding optional "data" and "command" strings.
 */
package com.selrania.data.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Missing JSON keys leave their fields null.
 */
@Parcelize
@Serializable
data class RoutePlannerErrorSocketEventResponse(@SerialName("data") val data: String? = null ,@SerialName("command") val command:String? =null):
    Parcelable
