/*
 * Builds the navigation requests that leave the account-setup screen. Each companion factory wraps
 * its argument in a private NavDirections. Its actionId picks the destination, and its arguments
 * getter packs the value into a new Bundle on every read. The country string is stored under the
 * key alphaTwoLetterCountry, which ConfirmCountryFragmentArgs reads back, so the two keys must
 * stay identical.
 */
package com.selrania.views.paymentv2

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.selrania.R
import com.selrania.viewmodel.PricingBottomSheetType
import java.io.Serializable

class AccountSetupFragmentDirections private constructor() {
  private data class ToConfirmCountryFragment(
    val alphaTwoLetterCountry: String
  ) : NavDirections {
    override val actionId: Int = R.id.to_confirmCountryFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("alphaTwoLetterCountry", this.alphaTwoLetterCountry)
        return result
      }
  }

  private data class ToPricingBottomSheet(
    val pricingTypeEnum: PricingBottomSheetType
  ) : NavDirections {
    override val actionId: Int = R.id.to_pricing_bottom_sheet

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The branch depends on the class of PricingBottomSheetType, not on the value passed, so
        // every call takes the same path. A Kotlin enum is Serializable, so an enum type would use
        // the second branch. The throw happens only if the type is neither Parcelable nor
        // Serializable.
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
    fun toConfirmCountryFragment(alphaTwoLetterCountry: String): NavDirections =
        ToConfirmCountryFragment(alphaTwoLetterCountry)

    fun toPricingBottomSheet(pricingTypeEnum: PricingBottomSheetType): NavDirections =
        ToPricingBottomSheet(pricingTypeEnum)
  }
}
