/*
 * Navigation directions for the to_edit_charger action, carrying a route leg, route ID and leg
 * index as arguments. The arguments Bundle is rebuilt on every read.
 */
package com.selrania.views.home.locations.map.routeplanner

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.selrania.R
import com.selrania.data.model.RouteLeg
import java.io.Serializable

data class ToEditCharger(val routeLeg: RouteLeg, val routeID: String, val legIndex: Int) : NavDirections {
    override val actionId: Int
        get() = R.id.to_edit_charger

    override val arguments: Bundle
        get() {
            val result = Bundle()
            // RouteLeg is checked for Parcelable before Serializable, so a class implementing both
            // is stored as Parcelable.
            if (Parcelable::class.java.isAssignableFrom(RouteLeg::class.java)) {
                result.putParcelable("routeLeg", this.routeLeg as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(RouteLeg::class.java)) {
                result.putSerializable("routeLeg", this.routeLeg as Serializable)
            } else {
                // Thrown when arguments is read, not when the object is built, if RouteLeg
                // implements neither interface.
                throw UnsupportedOperationException(
                    RouteLeg::class.java
                        .name + " must implement Parcelable or Serializable or must " + "be an Enum."
                )
            }
            // These keys must match the ones the destination reads its arguments with.
            result.putString("routeID", this.routeID)
            result.putInt("legIndex", this.legIndex)
            return result
        }
}
