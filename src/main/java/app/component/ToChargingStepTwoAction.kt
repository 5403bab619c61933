/*
 * Describes a navigation to the second charging step. It packs one parameter object into a fresh
 * Bundle each time arguments is read, and bases equality and hash on that object alone.
 */
package app.component

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.selrania.R
import com.selrania.data.model.ChargingParams
import errors.Failures
import java.io.Serializable

public class ToChargingStepTwoAction(public val chargingParams: ChargingParams) : NavDirections {
  override public val actionId: Int
    get() = R.id.to_charging_step_two

  override public val arguments: Bundle
    get() = Bundle().apply {
      // Checks the declared class, not the runtime object. Parcelable is tried first, so a type
      // implementing both interfaces is stored as Parcelable.
      if (Parcelable::class.java.isAssignableFrom(ChargingParams::class.java)) {
        putParcelable("chargingParams", chargingParams as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(ChargingParams::class.java)) {
        putSerializable("chargingParams", chargingParams as Serializable)
      } else {
        Failures.unsupported("${ChargingParams::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
      }
    }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    // Requires an exact class match, so a subclass instance never equals this one.
    if (other == null || this::class != other::class) return false

    other as ToChargingStepTwoAction

    if (chargingParams != other.chargingParams) return false

    return true
  }

  override fun hashCode(): Int = chargingParams.hashCode()

  override fun toString(): String = "ToChargingStepTwo(chargingParams=${chargingParams})"
}
