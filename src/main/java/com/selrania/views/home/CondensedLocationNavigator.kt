/*
 * Navigates from the home fragment to the condensed location details destination, packing the
 * given location into a Bundle under the key "condensedLocationFull". A runtime type check picks
 * how the location is written. Navigation failures that raise IllegalArgumentException are logged
 * rather than thrown.
 */
package com.selrania.views.home

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavOptions
import androidx.navigation.Navigator
import androidx.navigation.fragment.findNavController
import com.selrania.R
import com.selrania.data.model.CondensedLocationFull
import timber.log.Timber as Logger
import java.io.Serializable

internal class CondensedLocationNavigator(private val receiver: HomeComposeFragment) {
    operator fun invoke(condensedLocationFull: CondensedLocationFull) {
        try {
            val navController = receiver.findNavController()
            val bundle = Bundle()
            // Parcelable is checked first, so a type implementing both Parcelable and Serializable
            // is stored as a Parcelable.
            if (Parcelable::class.java.isAssignableFrom(CondensedLocationFull::class.java)) {
                bundle.putParcelable("condensedLocationFull", condensedLocationFull)
            } else {
                if (!Serializable::class.java.isAssignableFrom(CondensedLocationFull::class.java)) {
                    throw UnsupportedOperationException(
                        CondensedLocationFull::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                bundle.putSerializable("condensedLocationFull", condensedLocationFull as Serializable)
            }
            navController.navigate(
                R.id.to_condensed_location_details,
                bundle,
                null as NavOptions?,
                null as Navigator.Extras?)
        } catch (exception : IllegalArgumentException) {
            Logger.d(exception)
        }
    }
}
