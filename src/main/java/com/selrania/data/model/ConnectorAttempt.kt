/*
 * Holds a connector's last command date and optional attempt result, with hand-written Parcelable
 * support; writeToParcel and Creator.createFromParcel must keep the same field order: date string,
 * presence flag, then result name.
 */
package com.selrania.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as Json
import kotlinx.serialization.Serializable

@Serializable
data class ConnectorAttempt(
    @Json("last_command_date")
    val lastCommandDate: String? = null,
    @Json("attempt_result")
    val attemptResult: AttemptResult? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(lastCommandDate)
        // The 0/1 flag tells the reader whether a result name follows, since a null result writes
        // nothing after it.
        if (attemptResult == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(attemptResult.name)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<ConnectorAttempt> {
        /**
         * Reads fields in exactly the order writeToParcel wrote them; a flag of 1 rebuilds the
         * result from its stored name.
         */
        override fun createFromParcel(parcel: Parcel): ConnectorAttempt {
            return ConnectorAttempt(
                parcel.readString(),
                if (parcel.readInt() == 0) null else AttemptResult.valueOf(parcel.readString()!!)
            )
        }

        override fun newArray(size: Int): Array<ConnectorAttempt?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ConnectorAttempt> = Creator()
    }
}
