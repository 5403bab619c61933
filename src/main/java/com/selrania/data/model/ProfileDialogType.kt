/*
 * Lists the profile fields that open an edit dialog, each tied to a string id, and lets a value
 * travel in a Parcel by writing its constant name.
 */
package com.selrania.data.model

import android.os.Parcel
import android.os.Parcelable

enum class ProfileDialogType(val id: String): Parcelable {
    DIALOG_EMAIL("dialog_email"),
    DIALOG_FIRSTNAME("dialog_firstname"),
    DIALOG_LASTNAME("dialog_lastname"),
    DIALOG_USERNAME("dialog_username"),
    DIALOG_PASSWORD("dialog_password");

    override fun describeContents(): Int = 0

    /**
     * The parcel holds the constant name, not the id, so createFromParcel reads it back with
     * valueOf.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.writeString(name)

    companion object {
        // Throws NoSuchElementException when no constant has the given id.
        fun find(id: String): ProfileDialogType = ProfileDialogType.values().first { it.id == id }
        @JvmField
        val CREATOR: Parcelable.Creator<ProfileDialogType> = object : Parcelable.Creator<ProfileDialogType> {
            override fun createFromParcel(parcel: Parcel): ProfileDialogType = ProfileDialogType.valueOf(parcel.readString()!!)
            override fun newArray(size: Int): Array<ProfileDialogType?> = arrayOfNulls(size)
        }
    }
}
