/*
 * Carries the single required ChargingParams value into the charging step-one screen and rebuilds
 * it from saved arguments. toBundle and toSavedStateHandle store it under the key
 * "chargingParams", choosing Parcelable before Serializable by checking the class at runtime.
 * fromBundle and fromSavedStateHandle read that same key back. The read side throws when the key
 * is absent or maps to null, so writer and reader must use the identical key string.
 */
package com.selrania.views.home.charge

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.selrania.data.model.ChargingParams
import java.io.Serializable

data class ChargingStepOneFragmentArgs(val chargingParams: ChargingParams) : NavArgs {
	/**
	 * The charging parameters passed to the screen; the same value as [chargingParams].
	 */
	val params: ChargingParams
		get() = chargingParams

	@Suppress("CAST_NEVER_SUCCEEDS")
	fun toBundle(): Bundle {
		val result = Bundle()
		// Parcelable is checked first, so a class implementing both interfaces is stored as
		// Parcelable; if it implements neither, the method throws rather than returning an empty
		// Bundle.
		if (Parcelable::class.java.isAssignableFrom(ChargingParams::class.java)) {
			result.putParcelable("chargingParams", this.chargingParams as Parcelable)
		} else if (Serializable::class.java.isAssignableFrom(ChargingParams::class.java)) {
			result.putSerializable("chargingParams", this.chargingParams as Serializable)
		} else {
			throw UnsupportedOperationException(ChargingParams::class.java.name +
					" must implement Parcelable or Serializable or must be an Enum.")
		}
		return result
	}

	@Suppress("CAST_NEVER_SUCCEEDS")
	fun toSavedStateHandle(): SavedStateHandle {
		val result = SavedStateHandle()
		// Same check order and failure as toBundle, but the value goes into a fresh
		// SavedStateHandle under the same key.
		if (Parcelable::class.java.isAssignableFrom(ChargingParams::class.java)) {
			result.set("chargingParams", this.chargingParams as Parcelable)
		} else if (Serializable::class.java.isAssignableFrom(ChargingParams::class.java)) {
			result.set("chargingParams", this.chargingParams as Serializable)
		} else {
			throw UnsupportedOperationException(ChargingParams::class.java.name +
					" must implement Parcelable or Serializable or must be an Enum.")
		}
		return result
	}

	companion object {
		@JvmStatic
		fun fromBundle(bundle: Bundle): ChargingStepOneFragmentArgs {
			// The class loader is set before get so that a Parcelable ChargingParams can be
			// unmarshalled with this app's classes.
			bundle.classLoader = ChargingStepOneFragmentArgs::class.java.classLoader
			val __chargingParams : ChargingParams?
			if (bundle.containsKey("chargingParams")) {
				if (Parcelable::class.java.isAssignableFrom(ChargingParams::class.java) ||
						Serializable::class.java.isAssignableFrom(ChargingParams::class.java)) {
					__chargingParams = bundle.get("chargingParams") as ChargingParams?
				} else {
					throw UnsupportedOperationException(ChargingParams::class.java.name +
							" must implement Parcelable or Serializable or must be an Enum.")
				}
				// A key that is present but maps to null is rejected separately from a missing
				// key, so both cases throw IllegalArgumentException with different messages.
				if (__chargingParams == null) {
					throw IllegalArgumentException("Argument \"chargingParams\" is marked as non-null but was passed a null value.")
				}
			} else {
				throw IllegalArgumentException("Required argument \"chargingParams\" is missing and does not have an android:defaultValue")
			}
			return ChargingStepOneFragmentArgs(__chargingParams)
		}

		@JvmStatic
		fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ChargingStepOneFragmentArgs {
			val __chargingParams : ChargingParams?
			if (savedStateHandle.contains("chargingParams")) {
				if (Parcelable::class.java.isAssignableFrom(ChargingParams::class.java) ||
						Serializable::class.java.isAssignableFrom(ChargingParams::class.java)) {
					// Mirrors fromBundle's checks and messages, but there is no class loader step
					// before reading.
					__chargingParams = savedStateHandle.get<ChargingParams?>("chargingParams")
				} else {
					throw UnsupportedOperationException(ChargingParams::class.java.name +
							" must implement Parcelable or Serializable or must be an Enum.")
				}
				if (__chargingParams == null) {
					throw IllegalArgumentException("Argument \"chargingParams\" is marked as non-null but was passed a null value")
				}
			} else {
				throw IllegalArgumentException("Required argument \"chargingParams\" is missing and does not have an android:defaultValue")
			}
			return ChargingStepOneFragmentArgs(__chargingParams)
		}
	}
}
