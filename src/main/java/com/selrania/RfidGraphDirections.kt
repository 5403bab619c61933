/*
 * Builds navigation directions for the action to the pricing bottom sheet. The single
 * PricingBottomSheetType argument is packed into a Bundle under "pricing_type_enum". Callers
 * obtain the directions through toPricingBottomSheet, and the navigation component reads actionId
 * and arguments from the result.
 */
package com.selrania

import android.os.Bundle
import android.os.Parcelable
import androidx.annotation.CallSuper
import androidx.navigation.NavDirections
import com.selrania.viewmodel.PricingBottomSheetType
import java.io.Serializable

internal class RfidGraphDirections private constructor() {
  companion object {
    fun toPricingBottomSheet(pricingTypeEnum: PricingBottomSheetType): NavDirections =
        ToPricingBottomSheet(pricingTypeEnum)
  }

  private data class ToPricingBottomSheet(
    val pricingTypeEnum: PricingBottomSheetType,
  ) : NavDirections {

    /**
     * A new Bundle is built on each read, so callers never share one instance.
     */
    override val arguments: Bundle
      @CallSuper
      get() {
        val result = Bundle()
        // Parcelable is checked first, so a type that implements both interfaces is stored as
        // Parcelable. Every enum is Serializable, so an enum type takes the second branch.
        if (Parcelable::class.java.isAssignableFrom(PricingBottomSheetType::class.java)) {
          result.putParcelable("pricing_type_enum", this.pricingTypeEnum as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PricingBottomSheetType::class.java)) {
          result.putSerializable("pricing_type_enum", this.pricingTypeEnum as
              Serializable)
        } else {
          throw UnsupportedOperationException(PricingBottomSheetType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }

    override val actionId: Int = R.id.to_pricing_bottom_sheet
  }
}
