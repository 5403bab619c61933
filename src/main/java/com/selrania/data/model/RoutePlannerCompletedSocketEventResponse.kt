/*
 * Carries a route planner socket event: an optional user route and its command string, parcelled
 * as a presence flag, then the route, then the command.
 */
package com.selrania.data.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class RoutePlannerCompletedSocketEventResponse(
    @SerialName("data")
    val data: UserRoute? = null,
    @SerialName("command")
    val command: String? = null
): Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            // The 0 or 1 flag tells createFromParcel whether route data follows, since a null
            // route writes nothing else.
            if (data == null) {
                writeInt(0)
            } else {
                writeInt(1)
                data.writeToParcel(this, flags)
            }
            // The command comes last, so the reader must consume the flag and any route data
            // before reading this string.
            writeString(command)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<RoutePlannerCompletedSocketEventResponse> {
            // Reading follows the write order, and a flag of 0 skips UserRoute parsing and leaves
            // data null.
            override fun createFromParcel(parcel: Parcel): RoutePlannerCompletedSocketEventResponse = RoutePlannerCompletedSocketEventResponse(
                data = if (parcel.readInt() == 0) null else UserRoute.CREATOR.createFromParcel(parcel),
                command = parcel.readString(),
            )

            override fun newArray(size: Int): Array<RoutePlannerCompletedSocketEventResponse?> = arrayOfNulls(size)
        }
    }
}
