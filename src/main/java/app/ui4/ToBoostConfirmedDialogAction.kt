/*
 * Builds the navigation to the boost-confirmed dialog, carrying the purchased discount membership
 * under the key purchasedBoostData in a Bundle rebuilt on each read of arguments.
 */
package app.ui4

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.selrania.R
import com.selrania.data.model.DiscountMembership
import errors.Failures
import java.io.Serializable

public class ToBoostConfirmedDialogAction(public val purchasedBoostData: DiscountMembership) :
    NavDirections {
  override public val actionId: Int
    get() = R.id.to_boost_confirmed_dialog

  override public val arguments: Bundle
    get() = Bundle().apply {
      // The branch depends on the declared type DiscountMembership, so the cast succeeds for every
      // instance. Parcelable wins when both interfaces apply, and if neither applies this block
      // stores no argument.
      if (Parcelable::class.java.isAssignableFrom(DiscountMembership::class.java)) {
        putParcelable("purchasedBoostData", purchasedBoostData as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(DiscountMembership::class.java)) {
        putSerializable("purchasedBoostData", purchasedBoostData as Serializable)
      } else {
        Failures.unsupported("${DiscountMembership::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
      }
    }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    // Subclasses never compare equal, and hashCode uses only purchasedBoostData to stay consistent
    // with this.
    if (other == null || this::class != other::class) return false

    other as ToBoostConfirmedDialogAction

    if (purchasedBoostData != other.purchasedBoostData) return false

    return true
  }

  override fun hashCode(): Int = purchasedBoostData.hashCode()

  override fun toString(): String = "ToBoostConfirmedDialog(purchasedBoostData=${purchasedBoostData})"
}
