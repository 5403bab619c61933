/*
 * Builds the single navigation request that leaves the confirm-country screen, opening the pricing
 * bottom sheet. It stores a PricingBottomSheetType under pricing_type_enum, the same action and
 * key that AccountSetupFragmentDirections uses.
 */
package com.selrania.views.paymentv2

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.selrania.R
import com.selrania.viewmodel.PricingBottomSheetType
import java.io.Serializable

class ConfirmCountryFragmentDirections private constructor() {
  private data class ToPricingBottomSheet(
    val pricingTypeEnum: PricingBottomSheetType
  ) : NavDirections {
    override val actionId: Int = R.id.to_pricing_bottom_sheet

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Whether the value is written as Parcelable or Serializable depends only on the declared
        // type, so each call picks the same branch.
        if (Parcelable::class.java.isAssignableFrom(PricingBottomSheetType::class.java)) {
          result.putParcelable("pricing_type_enum", this.pricingTypeEnum as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PricingBottomSheetType::class.java)) {
          result.putSerializable("pricing_type_enum", this.pricingTypeEnum as Serializable)
        } else {
          throw UnsupportedOperationException(PricingBottomSheetType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    fun toPricingBottomSheet(pricingTypeEnum: PricingBottomSheetType): NavDirections =
        ToPricingBottomSheet(pricingTypeEnum)
  }
}
