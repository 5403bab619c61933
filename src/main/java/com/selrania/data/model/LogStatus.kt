/*
 * Defines charging log statuses that Gson reads through their SerializedName strings and that
 * Android can pass in a Parcel. A status is written to the parcel as its constant name and read
 * back with valueOf. find instead matches on id, which equals the name for every constant.
 */
package com.selrania.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

enum class LogStatus(val id: String) : Parcelable {
    @SerializedName("ACTIVE") ACTIVE("ACTIVE"),
    @SerializedName("COMPLETED") COMPLETED("COMPLETED"),
    @SerializedName("INVALID") INVALID("INVALID"),
    @SerializedName("PENDING") PENDING("PENDING"),
    @SerializedName("PENDING_SESSION") PENDING_SESSION("PENDING_SESSION"),
    @SerializedName("PENDING_RESULT") PENDING_RESULT("PENDING_RESULT");

    class Creator : Parcelable.Creator<LogStatus> {
        /**
         * valueOf throws for a string that is not a constant name, unlike find, which falls back
         * to INVALID.
         */
        override fun createFromParcel(parcel: Parcel) = valueOf(parcel.readString()!!)
        override fun newArray(size: Int) = arrayOfNulls<LogStatus?>(size)
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, where the Android Parcelable lookup expects
         * it.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<LogStatus> = Creator()

        // Unknown or missing ids map to INVALID.
        fun find(id: String?): LogStatus = values().find { it.id == id } ?: INVALID
    }
    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
    }
}
