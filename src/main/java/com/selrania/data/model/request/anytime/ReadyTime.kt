/*
 * Holds hours and minutes as nullable strings, sent by Gson as hours and minutes, and made
 * Parcelable by hand for passing between Android components.
 */
package com.selrania.data.model.request.anytime

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as Json

data class ReadyTime(
  @field:Json("hours")
  val hour: String?,
  @field:Json("minutes")
  val minute: String?
) : Parcelable {

  /**
   * Writes hour before minute, and createFromParcel reads them back in that same order.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeString(hour)
    dest.writeString(minute)
  }

  override fun describeContents(): Int {
    return 0
  }

  class Creator : Parcelable.Creator<ReadyTime> {
    override fun createFromParcel(parcel: Parcel): ReadyTime {
      return ReadyTime(parcel.readString(), parcel.readString())
    }

    override fun newArray(size: Int): Array<ReadyTime?> {
      return arrayOfNulls(size)
    }
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<ReadyTime> = Creator()
  }
}
