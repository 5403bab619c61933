/*
 * Carries three string identifiers and a Long timestamp as a ResponseResult that is parceled by
 * hand. toMap exports only the string fields, while equals, hashCode and toString cover all four.
 * writeToParcel and CREATOR work as a pair, and the reader must take fields in the order the
 * writer puts them.
 */
package app.event

import android.os.Parcel
import android.os.Parcelable
import response.ResponseResult

data class FraudDetectionData(
    val guid: String,
    val muid: String,
    val timestamp: Long,
    val sid: String,
) : ResponseResult {

    /**
     * The map leaves out timestamp, so two objects that differ only in timestamp give equal maps.
     */
    fun toMap() = mapOf(
        "guid" to guid,
        "muid" to muid,
        "sid" to sid
    )

    override fun describeContents(): Int = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is FraudDetectionData) {
            return false
        }
        return guid == other.guid &&
            muid == other.muid &&
            sid == other.sid &&
            timestamp == other.timestamp
    }

    // Combines the fields in the order guid, muid, sid, timestamp.
    override fun hashCode(): Int {
        var result = guid.hashCode()
        result = 31 * result + muid.hashCode()
        result = 31 * result + sid.hashCode()
        result = 31 * result + timestamp.hashCode()
        return result
    }

    override fun toString(): String =
        "FraudDetectionData(guid=$guid, muid=$muid, sid=$sid, timestamp=$timestamp)"

    /**
     * Fields go out as guid, muid, sid, timestamp, and createFromParcel reads them back by
     * position in that order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(guid)
        parcel.writeString(muid)
        parcel.writeString(sid)
        parcel.writeLong(timestamp)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FraudDetectionData> = object : Parcelable.Creator<FraudDetectionData> {
            // Kotlin evaluates named arguments in the order they are written, so these reads
            // follow the write order; a null string read here throws at the !! operator.
            override fun createFromParcel(p: Parcel) = FraudDetectionData(guid = p.readString()!!, muid = p.readString()!!, sid = p.readString()!!, timestamp = p.readLong())
            override fun newArray(n: Int) = arrayOfNulls<FraudDetectionData>(n)
        }
    }
}
