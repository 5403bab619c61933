/*
 * Carries the navigation arguments for the charging-progress screen and converts them to and from
 * a Bundle or a SavedStateHandle. Both writers store every field under the same string keys that
 * the two readers look up, so renaming a key on one side breaks the round trip. The readers
 * require from and cacheIsNecessary and fall back to null or 0 for the rest. Coordinates travel as
 * Parcelable or Serializable, depending on which interface the Coordinates class implements.
 */
package com.selrania.views.home.charge

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.selrania.data.model.Coordinates
import java.io.Serializable

/**
 * Only from and cacheIsNecessary lack defaults, which matches the two keys whose absence makes the
 * readers throw.
 */
data class ChargingProgressFragmentArgs(
    val from: Int,
    val cacheIsNecessary: Boolean,
    val locationId: String? = null,
    val commandId: String? = null,
    val locationCode: String? = null,
    val partyId: String? = null,
    val chargeStartTime: Long = 0,
    val address: String? = null,
    val coordinates: Coordinates? = null,
) : NavArgs {
    /**
     * Writes every key even when its value is null, so fromBundle later sees containsKey true and
     * getString returns that null, giving back an equal object.
     */
    fun toBundle(): Bundle = Bundle().apply {
        putString("location_id", locationId)
        putString("command_id", commandId)
        putString("location_code", locationCode)
        putString("party_id", partyId)
        putLong("charge_start_time", chargeStartTime)
        putInt("from", from)
        putBoolean("cacheIsNecessary", cacheIsNecessary)
        putString("address", address)
        // The checks test the Coordinates class itself, so the same branch runs for every
        // instance; if the class implemented neither interface, no coordinates entry would be
        // written.
        when {
            Parcelable::class.java.isAssignableFrom(Coordinates::class.java) ->
                putParcelable("coordinates", coordinates as Parcelable?)

            Serializable::class.java.isAssignableFrom(Coordinates::class.java) ->
                putSerializable("coordinates", coordinates as Serializable?)
        }
    }

    /**
     * Mirrors toBundle key for key, storing each value through the handle's set so that
     * fromSavedStateHandle can read it back.
     */
    fun toSavedStateHandle(): SavedStateHandle = SavedStateHandle().apply {
        set("location_id", locationId)
        set("command_id", commandId)
        set("location_code", locationCode)
        set("party_id", partyId)
        set("charge_start_time", chargeStartTime)
        set("from", from)
        set("cacheIsNecessary", cacheIsNecessary)
        set("address", address)
        // Makes the same class-level choice as toBundle; the cast only selects the declared type
        // of the stored value.
        when {
            Parcelable::class.java.isAssignableFrom(Coordinates::class.java) ->
                set("coordinates", coordinates as Parcelable?)

            Serializable::class.java.isAssignableFrom(Coordinates::class.java) ->
                set("coordinates", coordinates as Serializable?)
        }
    }

    /**
     * Static readers that rebuild the arguments from either storage form produced by the writers
     * above.
     */
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ChargingProgressFragmentArgs {
            // Set before any read so that a Parcelable coordinates value is unmarshalled with this
            // app's class loader.
            bundle.classLoader = ChargingProgressFragmentArgs::class.java.classLoader
            // Example: a bundle holding only from = 1 and cacheIsNecessary = true yields from 1,
            // cacheIsNecessary true, chargeStartTime 0 and every other field null; dropping either
            // of those two keys throws IllegalArgumentException.
            return ChargingProgressFragmentArgs(
                from = if (bundle.containsKey("from")) bundle.getInt("from") else throw IllegalArgumentException(
                    "Required argument \"from\" is missing and does not have an android:defaultValue"
                ),
                cacheIsNecessary = if (bundle.containsKey("cacheIsNecessary")) bundle.getBoolean("cacheIsNecessary") else throw IllegalArgumentException(
                    "Required argument \"cacheIsNecessary\" is missing and does not have an android:defaultValue"
                ),
                locationId = if (bundle.containsKey("location_id")) bundle.getString("location_id") else null,
                commandId = if (bundle.containsKey("command_id")) bundle.getString("command_id") else null,
                locationCode = if (bundle.containsKey("location_code")) bundle.getString("location_code") else null,
                partyId = if (bundle.containsKey("party_id")) bundle.getString("party_id") else null,
                chargeStartTime = if (bundle.containsKey("charge_start_time")) bundle.getLong("charge_start_time") else 0L,
                address = if (bundle.containsKey("address")) bundle.getString("address") else null,
                coordinates = when {
                    // An absent key gives null; a present key is read back and cast to
                    // Coordinates.
                    !bundle.containsKey("coordinates") -> null
                    Parcelable::class.java.isAssignableFrom(Coordinates::class.java) ||
                            Serializable::class.java.isAssignableFrom(Coordinates::class.java) ->
                        bundle.get("coordinates") as Coordinates?

                    else -> throw UnsupportedOperationException(
                        "${Coordinates::class.java.name} must implement Parcelable or " +
                                "Serializable or must be an Enum."
                    )
                },
            )
        }

        /**
         * Unlike fromBundle, this rejects a key that is present but holds null for from,
         * cacheIsNecessary and charge_start_time, while the string fields simply take the null.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ChargingProgressFragmentArgs =
            ChargingProgressFragmentArgs(
                from = if (savedStateHandle.contains("from")) savedStateHandle["from"]
                ?: throw IllegalArgumentException("Argument \"from\" of type integer does not support null values")
                else throw IllegalArgumentException(
                    "Required argument \"from\" is missing and does not have an android:defaultValue"
                ),
                cacheIsNecessary = if (savedStateHandle.contains("cacheIsNecessary")) savedStateHandle["cacheIsNecessary"]
                ?: throw IllegalArgumentException("Argument \"cacheIsNecessary\" of type boolean does not support null values")
                else throw IllegalArgumentException(
                    "Required argument \"cacheIsNecessary\" is missing and does not have an android:defaultValue"
                ),
                locationId = if (savedStateHandle.contains("location_id")) savedStateHandle["location_id"] else null,
                commandId = if (savedStateHandle.contains("command_id")) savedStateHandle["command_id"] else null,
                locationCode = if (savedStateHandle.contains("location_code")) savedStateHandle["location_code"] else null,
                partyId = if (savedStateHandle.contains("party_id")) savedStateHandle["party_id"] else null,
                chargeStartTime = if (savedStateHandle.contains("charge_start_time")) savedStateHandle["charge_start_time"] ?: throw IllegalArgumentException("Argument \"charge_start_time\" of type long does not support null values") else 0L,
                address = if (savedStateHandle.contains("address")) savedStateHandle["address"] else null,
                coordinates = when {
                    // An absent key gives null; otherwise the stored value is fetched typed as
                    // Coordinates.
                    !savedStateHandle.contains("coordinates") -> null
                    Parcelable::class.java.isAssignableFrom(Coordinates::class.java) ||
                            Serializable::class.java.isAssignableFrom(Coordinates::class.java) ->
                        savedStateHandle.get<Coordinates>("coordinates")

                    else -> throw UnsupportedOperationException(
                        "${Coordinates::class.java.name} must implement Parcelable or " +
                                "Serializable or must be an Enum."
                    )
                },
            )
    }
}
