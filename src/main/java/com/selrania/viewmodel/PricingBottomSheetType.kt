/*
 * Lists the parcelable modes the pricing bottom sheet can open in.
 */
package com.selrania.viewmodel

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
enum class PricingBottomSheetType: Parcelable {
    PRICING_ON_BOARDING,
    CHECK_OUT,
    UPDATING_CURRENT_BOOSTS
}
