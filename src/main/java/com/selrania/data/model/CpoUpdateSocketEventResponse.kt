/*
 * Carries a socket update event, with @Parcelize generating the parceling code and @SerialName
 * mapping the keys object, location_id and status_changes.
 */
package com.selrania.data.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class CpoUpdateSocketEventResponse(
    @SerialName("object")
    val socketObject: String?,
    @SerialName("location_id")
    val locationId: String?,
    @SerialName("status_changes")
    val statusChanged: Boolean?,
) : Parcelable
