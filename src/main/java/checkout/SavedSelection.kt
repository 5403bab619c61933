/*
 * Parcels, compares and hashes a saved payment method together with its optional wallet type and
 * options. Subclasses add their own fields, override writeToParcel and equality, and bring their
 * own CREATOR. Each needs its own because Android finds the creator by the parcel's class, and
 * each subclass lays out its parcel differently.
 */
package checkout

import android.os.Parcel
import android.os.Parcelable
import app.payment2.WalletType
import payment.method.DataItem

/**
 * A saved payment method picked from the list. [walletType] names the wallet it came through, if
 * any; [optionsParams] carries extra confirmation options. [CardSelection] and
 * [LabeledSelection] add what the sheet shows for the method.
 */
open class SavedSelection(
    @JvmField val paymentMethod: DataItem,
    @JvmField val walletType: WalletType?,
    @JvmField val optionsParams: Parcelable?
) : ChargeLocationContent() {

    /** The saved payment method this selection stands for. */
    fun item(): DataItem = paymentMethod

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(paymentMethod, flags)
        // The wallet type goes in as its enum name, or as null when there is none.
        parcel.writeString(walletType?.name)
        parcel.writeParcelable(optionsParams, flags)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        // Comparing runtime classes keeps a plain selection from ever equaling a CardSelection or
        // LabeledSelection with the same method.
        if (other == null || other.javaClass != javaClass) {
            return false
        }
        other as SavedSelection
        return paymentMethod == other.paymentMethod && walletType == other.walletType && optionsParams == other.optionsParams
    }

    override fun hashCode(): Int {
        // For example, a method hashing to 1 with no wallet or options gives (1*31+0)*31+0 = 961.
        return (paymentMethod.hashCode() * 31 + (walletType?.hashCode() ?: 0)) * 31 + (optionsParams?.hashCode() ?: 0)
    }

    override fun toString(): String {
        return "Saved(paymentMethod=" + paymentMethod + ", walletType=" + walletType + ", paymentMethodOptionsParams=" + optionsParams + ")"
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SavedSelection> = object : Parcelable.Creator<SavedSelection> {
            override fun createFromParcel(parcel: Parcel): SavedSelection {
                val paymentMethod = parcel.readParcelable<DataItem>(SavedSelection::class.java.classLoader)!!
                // A null string means no wallet; any other string must be a WalletType name, or
                // valueOf throws.
                val walletType = parcel.readString()?.let { WalletType.valueOf(it) }
                val options = parcel.readParcelable<Parcelable>(SavedSelection::class.java.classLoader)
                return SavedSelection(paymentMethod, walletType, options)
            }

            override fun newArray(size: Int): Array<SavedSelection?> = arrayOfNulls(size)
        }
    }
}
