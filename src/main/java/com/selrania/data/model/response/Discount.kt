/*
 * Holds one discount that Gson fills from the JSON keys named in each annotation. It is
 * Parcelable, so it can be passed between Android components. Every field except the source
 * defaults to null.
 */
package com.selrania.data.model.response

import android.os.Parcelable
import com.selrania.data.model.response.promotion.DiscountSource
import com.google.gson.annotations.SerializedName as Json
import kotlinx.parcelize.Parcelize
import java.util.Locale

@Parcelize
data class Discount(

        @field:Json("code")
        val code: String? = null,

        @field:Json("amount")
        val amount: Double? = null,

        @field:Json("amount_type")
        val amountType: String? = null,

        @field:Json("currency")
        val currency: String? = null,

        @field:Json("expiry")
        val expiry: String? = null,

        @field:Json("end")
        val promoEnd: String? = null,

        @field:Json("start")
        val start: String? = null,

        @field:Json("operator_name")
        val operatorName: String? = null,

        @field:Json("product")
        val product: String? = null,

        @field:Json("remaining_redemption")
        val remainingRedemptions: Int? = null,

        @field:Json("source")
        val discountSource: DiscountSource?
) : Parcelable {
        /**
         * The symbol is recomputed on each read and is not parcelled. Currency is lowercased with
         * Locale.ROOT, so "GBP" and "gbp" both give "£". Any other code, or a null currency, gives
         * null.
         */
        @Deprecated("")
        val currencySymbol: String?
        get() = when {
                currency?.lowercase(Locale.ROOT) == "gbp" -> "£"
                currency?.lowercase(Locale.ROOT) == "eur" -> "€"
                currency?.lowercase(Locale.ROOT) == "usd" -> "$"
        else -> null
        }

}
