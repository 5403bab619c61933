/*
 * Adds a stored label to a saved selection that is not a card. Its wallet type and options are
 * always null, so it parcels only the method and the label, and it folds the label into equality
 * and hashing.
 */
package checkout

import android.os.Parcel
import android.os.Parcelable
import payment.method.DataItem

/**
 * A saved method that is not a card; the sheet shows it by its stored [label].
 */
class LabeledSelection(
    paymentMethod: DataItem,
    @JvmField val label: String?
) : SavedSelection(paymentMethod, null, null) {

    /**
     * createFromParcel reads these back in this same order: the method, then the label.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(paymentMethod, flags)
        parcel.writeString(label)
    }

    override fun equals(other: Any?): Boolean {
        return super.equals(other) && label == (other as LabeledSelection).label
    }

    override fun hashCode(): Int {
        // A null label adds 0, so the hash is then the parent's hash times 31.
        return super.hashCode() * 31 + (label?.hashCode() ?: 0)
    }

    override fun toString(): String {
        return "Labeled(paymentMethod=" + paymentMethod + ", label=" + label + ")"
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LabeledSelection> = object : Parcelable.Creator<LabeledSelection> {
            override fun createFromParcel(parcel: Parcel): LabeledSelection {
                val paymentMethod = parcel.readParcelable<DataItem>(LabeledSelection::class.java.classLoader)!!
                return LabeledSelection(paymentMethod, parcel.readString())
            }

            override fun newArray(size: Int): Array<LabeledSelection?> = arrayOfNulls(size)
        }
    }
}
