/*
 * Holds which billing details to collect and writes them to a Parcel field by field, in
 * declaration order.
 */
package app.payment.model

import android.os.Parcel
import android.os.Parcelable

/**
 * Configures which billing details are collected.
 */
data class BillingDetailsCollectionConfiguration(
    /**
     * Configuration for name collection.
     */
    val collectName: Boolean = false,

    /**
     * Configuration for email collection.
     */
    val collectEmail: Boolean = false,

    /**
     * Configuration for phone collection.
     */
    val collectPhone: Boolean = false,

    /**
     * Configuration for address collection.
     */
    val address: AddressCollectionMode = AddressCollectionMode.Automatic,

    val allowedCountries: Set<String> = emptySet()
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Each flag is written as an int, 1 for true and 0 for false.
        dest.writeInt(if (collectName) 1 else 0)
        dest.writeInt(if (collectEmail) 1 else 0)
        dest.writeInt(if (collectPhone) 1 else 0)
        // The mode is stored by constant name, so renaming a constant changes the written form.
        dest.writeString(address.name)
        // The count goes first so a reader knows how many codes follow; an empty set writes only
        // 0.
        dest.writeInt(allowedCountries.size)
        allowedCountries.forEach { country -> dest.writeString(country) }
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR: Parcelable.Creator<BillingDetailsCollectionConfiguration> =
            ParcelableCreator(1) as Parcelable.Creator<BillingDetailsCollectionConfiguration>
    }
}
