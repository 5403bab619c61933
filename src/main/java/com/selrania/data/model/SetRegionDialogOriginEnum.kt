/*
 * Maps a Fragment to one of three origin constants and lets that constant travel through a Parcel.
 * getSetRegionDialogOriginEnum classifies a fragment by its runtime class. isEqual tests a stored
 * constant against a fragment. writeToParcel and CREATOR round-trip the value by its name.
 */
package com.selrania.data.model

import android.os.Parcel
import android.os.Parcelable

import androidx.fragment.app.Fragment

import com.selrania.views.home.HomeComposeFragment
import com.selrania.views.home.charge.ChargingStepOneFragment

enum class SetRegionDialogOriginEnum : Parcelable {
    CHARGING_STEP_ONE_FRAGMENT,
    HOME_COMPOSE_FRAGMENT,
    UNKNOWN;

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Only the name is written. createFromParcel passes it to valueOf, so renaming a constant
        // means names written earlier no longer resolve.
        dest.writeString(name)
    }

    companion object {
        fun getSetRegionDialogOriginEnum(
            fragment: Fragment
        ) : SetRegionDialogOriginEnum
        {
            // Checks go by runtime class, so a subclass of either fragment gets that fragment's
            // constant. Any other fragment gives UNKNOWN.
            if (fragment is ChargingStepOneFragment) return CHARGING_STEP_ONE_FRAGMENT
            if (fragment is HomeComposeFragment) return HOME_COMPOSE_FRAGMENT
            return UNKNOWN
        }

        fun SetRegionDialogOriginEnum.isEqual(
            fragment: Fragment
        ) : Boolean
        {
            return when (fragment) {
                is ChargingStepOneFragment -> {
                    this == CHARGING_STEP_ONE_FRAGMENT
                }
                is HomeComposeFragment -> {
                    this == HOME_COMPOSE_FRAGMENT
                }
                else -> {
                    // UNKNOWN is never equal to any fragment, even one that
                    // getSetRegionDialogOriginEnum would classify as UNKNOWN.
                    false
                }
            }
        }

        /**
         * The same test as the [isEqual] extension, called as `SetRegionDialogOriginEnum.isEqual(origin, fragment)`.
         */
        @JvmStatic
        @JvmName("isEqualOrigin")
        fun isEqual(origin: SetRegionDialogOriginEnum, fragment: Fragment): Boolean = origin.isEqual(fragment)

        @JvmField
        val CREATOR = object : Parcelable.Creator<SetRegionDialogOriginEnum> {
            // The !! throws if the parcel holds no string at this position.
            override fun createFromParcel(parcel: Parcel) = valueOf(parcel.readString()!!)

            override fun newArray(size: Int) = arrayOfNulls<SetRegionDialogOriginEnum>(size)
        }
    }
}
