/*
 * Holds monthly usage, remaining amount, CO2 and money savings, the last charge, credit and period
 * dates, parsed from the JSON keys named in the SerializedName annotations. It writes these fields
 * to an Android Parcel and rebuilds them from one. The CREATOR reads fields in exactly the order
 * writeToParcel writes them. Each nullable value is preceded by an int flag, and LastCharge's
 * fields sit inline in the middle of the stream. The tree and distance counts are computed from
 * co2Saved on each access.
 */
package com.selrania.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Analytics(
        @SerializedName("month_usage") val monthUsage : Int,
        @SerializedName("month_remaining") val monthRemaining : Int,
        @SerializedName("co2_saved") val co2Saved : Int,
        @SerializedName("money_saved") val moneySaved : Int,
        @SerializedName("last_charge") val lastCharge : LastCharge?,
        @SerializedName("credit") val credit : Int?,
        @SerializedName("period_end") val periodEnd : String?,
        @SerializedName("period_begin") val periodBegin : String?): Parcelable {

    /**
     * Int divided by a Float gives an unrounded Float: co2Saved 33 yields 1.5.
     */
    val countTreesSaved get() = (co2Saved / coefficientCO2ToTrees)
    /**
     * Dividing by a Double and then calling toInt truncates toward zero: co2Saved 1 gives about
     * 8.7, which is returned as 8.
     */
    val countKmInAir get() = (co2Saved / coefficientCO2ToKmInAir).toInt()

    /**
     * Only the two monthly counters are carried over; savings, last charge, credit and period
     * dates are dropped.
     */
    fun short() = AnalyticsShort(
            monthUsage = monthUsage, monthRemaining = monthRemaining
    )

    companion object {
        const val coefficientCO2ToTrees = 22f
        const val coefficientCO2ToKmInAir = 0.115

        @JvmField
        val CREATOR = object : Parcelable.Creator<Analytics> {
            // Reads must follow writeToParcel's order. A 0 flag means null and no value follows;
            // otherwise the value comes next. One misplaced read would shift every later field.
            override fun createFromParcel(parcel: Parcel) = Analytics(
                    monthUsage = parcel.readInt(),
                    monthRemaining = parcel.readInt(),
                    co2Saved = parcel.readInt(),
                    moneySaved = parcel.readInt(),
                    lastCharge = if (parcel.readInt() == 0) null else LastCharge.CREATOR.createFromParcel(parcel),
                    credit = if (parcel.readInt() == 0) null else parcel.readInt(),
                    periodEnd = parcel.readString(),
                    periodBegin = parcel.readString()
            )

            override fun newArray(size: Int): Array<Analytics?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.run {
            writeInt(monthUsage)
            writeInt(monthRemaining)
            writeInt(co2Saved)
            writeInt(moneySaved)
            // The flag is what lets createFromParcel tell a null apart from a value. LastCharge
            // writes its fields straight into this parcel, not as a nested object.
            if (lastCharge == null) writeInt(0) else {
                writeInt(1)
                lastCharge.writeToParcel(out, flags)
            }
            if (credit == null) writeInt(0) else {
                writeInt(1)
                writeInt(credit)
            }
            writeString(periodEnd)
            writeString(periodBegin)
        }
    }
}
