/*
 * Models a JSON object carrying only an optional "command" string.
 */
package com.selrania.data.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A missing key leaves command null.
 */
@Parcelize
@Serializable
data class RoutePlannerPendingSocketEventResponse(@SerialName("command") val command:String? =null): Parcelable
