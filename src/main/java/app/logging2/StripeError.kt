/*
 * Holds the fields of an error response as a parcelable, serializable model. writeToParcel writes
 * the seven nullable strings in declaration order and then the extra-fields map behind a presence
 * flag.
 */
package app.logging2

import android.os.Parcel
import android.os.Parcelable
import com.stripe.android.core.model.StripeModel
import java.io.Serializable

data class StripeError(
    val type: String?,
    val message: String?,
    val code: String?,
    val param: String?,
    val declineCode: String?,
    val charge: String?,
    val docUrl: String?,
    val extraFields: Map<String, String>?
) : StripeModel, Serializable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StripeError> =
            ParcelCreator(1) as Parcelable.Creator<StripeError>
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type)
        parcel.writeString(message)
        parcel.writeString(code)
        parcel.writeString(param)
        parcel.writeString(declineCode)
        parcel.writeString(charge)
        parcel.writeString(docUrl)
        // A 0 flag marks a null map. Otherwise the code writes 1, then the entry count, then each
        // key and value pair, so {"a":"b"} is written as 1, 1, "a", "b".
        if (extraFields == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(extraFields.size)
            for (whiper in extraFields.entries) {
                parcel.writeString(whiper.key)
                parcel.writeString(whiper.value)
            }
        }
    }

}
