/*
 * Carries a check warning across a Parcel: writeToParcel writes id, message and the severity's
 * enum name as three strings, so whatever reads them back must take them in that same order.
 */
package app.checks

import android.os.Parcel
import android.os.Parcelable
import com.stripe.android.stripe3ds2.init.Warning.Severity

data class Warning(
    val id: String,
    val message: String,
    val severity: Severity
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Warning> =
            WarningCreator()
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(message)
        dest.writeString(severity.name)
    }
}
