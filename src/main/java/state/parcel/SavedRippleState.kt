/*
 * Gathers ripple saved state into one Parcelable: three nested state objects, a key name and two
 * ripple maps. writeToParcel emits the key name, then the three nested objects, then one Bundle
 * keyed by enum constant name and one keyed by plain string. The parcel constructor reads them
 * back in exactly that order, so both sides must change together. The no-argument constructor
 * starts with empty maps.
 */
package state.parcel

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import androidx.recyclerview.widget.h2_2
import com.stripe.android.stripe3ds2.init.ui.UiCustomization.ButtonType as RippleKey
import compat.BundleHelpers
import java.util.AbstractMap
import java.util.EnumMap
import java.util.HashMap
import java.util.Objects

class SavedRippleState : Parcelable {
    var primaryState: ParcelableStringQuad? = null
    var keyName: String? = null
    var secondaryState: ParcelableStringPair? = null
    var mixedState: ParcelableTagged? = null
    val ripplesByKey: AbstractMap<RippleKey, ParcelableRipple>
    val ripplesByName: HashMap<String, ParcelableRipple>

    constructor() {
        ripplesByKey = EnumMap(RippleKey::class.java)
        ripplesByName = HashMap()
    }

    constructor(parcel: Parcel) {
        keyName = parcel.readString()
        primaryState = parcel.readParcelable(ParcelableStringQuad::class.java.classLoader)
        secondaryState = parcel.readParcelable(ParcelableStringPair::class.java.classLoader)
        // The read value is cast to ParcelableTagged, and a null entry stays null.
        mixedState = parcel.readParcelable<Parcelable>(ParcelableMixed::class.java.classLoader) as ParcelableTagged?
        ripplesByKey = HashMap()
        // The lambda parameter keyName shadows the field, so the field read above is not changed.
        // Entries whose value comes back null are skipped, and a missing bundle leaves the map
        // empty.
        parcel.readBundle(SavedRippleState::class.java.classLoader)?.let { ripplesBundle ->
            ripplesBundle.keySet().forEach { keyName ->
                (BundleHelpers.getParcelableCompat(ripplesBundle, keyName, ParcelableRipple::class.java) as ParcelableRipple?)?.let {
                    // valueOf throws IllegalArgumentException if a saved name matches no RippleKey
                    // constant.
                    ripplesByKey[RippleKey.valueOf(keyName)] = it
                }
            }
        }
        ripplesByName = HashMap()
        parcel.readBundle(SavedRippleState::class.java.classLoader)?.let { ripplesBundle ->
            ripplesBundle.keySet().forEach { keyName ->
                (BundleHelpers.getParcelableCompat(ripplesBundle, keyName, ParcelableRipple::class.java) as ParcelableRipple?)?.let {
                    ripplesByName[keyName] = it
                }
            }
        }
    }

    fun getRipple(key: RippleKey): ParcelableRipple? = ripplesByKey[key]

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(keyName)
        parcel.writeParcelable(primaryState, 0)
        parcel.writeParcelable(secondaryState, 0)
        // mixedState must be a ParcelableMixed or null; any other ParcelableTagged makes this cast
        // throw.
        parcel.writeParcelable(mixedState as ParcelableMixed?, 0)
        parcel.writeBundle(Bundle().apply {
            for ((key, value) in ripplesByKey)
                // Keys are stored by enum name so the constructor can rebuild them with valueOf,
                // and every value must be a ParcelableStringInt or this cast throws
                // ClassCastException.
                putParcelable(key.name, value as ParcelableStringInt)
        })
        parcel.writeBundle(Bundle().apply {
            for ((key, value) in ripplesByName)
                putParcelable(key, value as ParcelableStringInt)
        })
    }

    override fun equals(other: Any?): Boolean = when {
        this === other -> true
        other !is SavedRippleState -> false
        primaryState != other.primaryState -> false
        keyName != other.keyName -> false
        secondaryState != other.secondaryState -> false
        mixedState != other.mixedState -> false
        ripplesByKey != other.ripplesByKey -> false
        ripplesByName != other.ripplesByName -> false
        else -> true
    }

    override fun hashCode() =
        Objects.hash(
            primaryState, keyName, secondaryState, mixedState, ripplesByKey, ripplesByName
        )

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR: Parcelable.Creator<SavedRippleState> = h2_2(7) as Parcelable.Creator<SavedRippleState>
    }
}
