/*
 * Adds a card's brand and last four digits to a saved selection and keeps parceling, equality and
 * hashing in step with them. Its wallet type and options are always null, so its parcel holds only
 * the method, the brand's enum name and last4.
 */
package checkout

import android.os.Parcel
import android.os.Parcelable
import payment.method.DataItem
import com.stripe.android.model.CardBrand

/**
 * A saved card picked from the list. The sheet labels it with the [brand] name and the [last4]
 * digits.
 */
class CardSelection(
    paymentMethod: DataItem,
    @JvmField val brand: CardBrand,
    @JvmField val last4: String?
) : SavedSelection(paymentMethod, null, null) {

    /**
     * The order must match createFromParcel below, which reads the same three values back in
     * sequence.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(paymentMethod, flags)
        parcel.writeString(brand.name)
        parcel.writeString(last4)
    }

    override fun equals(other: Any?): Boolean {
        // super.equals already requires the same runtime class, so the cast runs only when it
        // holds.
        return super.equals(other) && brand == (other as CardSelection).brand && last4 == other.last4
    }

    override fun hashCode(): Int {
        return (super.hashCode() * 31 + brand.hashCode()) * 31 + (last4?.hashCode() ?: 0)
    }

    override fun toString(): String {
        return "Card(paymentMethod=" + paymentMethod + ", brand=" + brand + ", last4=" + last4 + ")"
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CardSelection> = object : Parcelable.Creator<CardSelection> {
            override fun createFromParcel(parcel: Parcel): CardSelection {
                val paymentMethod = parcel.readParcelable<DataItem>(CardSelection::class.java.classLoader)!!
                // A missing brand string throws at !!, and a name that is not in CardBrand makes
                // valueOf throw.
                return CardSelection(paymentMethod, CardBrand.valueOf(parcel.readString()!!), parcel.readString())
            }

            override fun newArray(size: Int): Array<CardSelection?> = arrayOfNulls(size)
        }
    }
}
