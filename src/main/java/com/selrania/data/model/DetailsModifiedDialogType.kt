/*
 * Lists dialog kinds, each with a string id. find maps an id back to its constant, while parceling
 * uses the constant's name.
 */
package com.selrania.data.model

import android.os.Parcel
import android.os.Parcelable

enum class DetailsModifiedDialogType(val id: String) : Parcelable {

    DIALOG_FLAG_COMMENT("dialog_flag_comment"),
    DIALOG_ONGOING_SESSION("dialog_ongoing_session"),
    DIALOG_ONGOING_CONNECTION("dialog_ongoing_connection"),
    DIALOG_ADD_USERNAME("dialog_add_username"),
    DIALOG_ICED_CONFIRMATION("dialog_iced_confirmation");

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(name)
    }

    companion object {
        /**
         * first throws NoSuchElementException when no constant has this id.
         */
        fun find(id: String): DetailsModifiedDialogType = values().first { it.id == id }

        @JvmField
        val CREATOR = object : Parcelable.Creator<DetailsModifiedDialogType> {
            // Reads back the name written by writeToParcel. !! throws on null, and valueOf throws
            // on an unknown name.
            override fun createFromParcel(source: Parcel) = valueOf(source.readString()!!)

            override fun newArray(size: Int) = arrayOfNulls<DetailsModifiedDialogType>(size)
        }
    }

}
