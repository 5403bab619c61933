/*
 * Models a JSON object read only for its "command" key.
 */
package com.selrania.data.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Parcelize generates the Parcelable code, so instances can travel in Bundles.
 */
@Parcelize
@Serializable
data class RoutePlannerUnknownSocketEventResponse(@SerialName("command") val command:String? =null):
    Parcelable
