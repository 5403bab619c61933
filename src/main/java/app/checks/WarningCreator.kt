package app.checks

import android.os.Parcel
import android.os.Parcelable
import com.stripe.android.stripe3ds2.init.Warning.Severity

/**
 * Reads a [Warning] back in the order it writes itself: id, message, then the severity by name.
 */
class WarningCreator : Parcelable.Creator<Warning> {
    override fun createFromParcel(parcel: Parcel): Warning =
        Warning(parcel.readString()!!, parcel.readString()!!, Severity.valueOf(parcel.readString()!!))

    override fun newArray(size: Int): Array<Warning?> = arrayOfNulls(size)
}
