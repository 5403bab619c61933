/*
 * Describes a subscription plan with optional billing, pricing and card details. It is built from
 * JSON, from an operation result or from a plan enum. Every field is a string, and only plan is
 * non-null. writeToParcel and the CREATOR move all ten fields in one fixed order, so adding a
 * field means changing both at the same position. The plan enum is looked up from the plan string
 * each time it is accessed.
 */
package com.selrania.data.model

import android.os.Parcel
import android.os.Parcelable
import com.selrania.data.model.response.MembershipOperationResult
import com.google.gson.annotations.SerializedName

data class Membership(
        val plan: String,
        @SerializedName("cancel_date") val cancelDate: String? = null,
        @SerializedName("next_invoice") val nextInvoice: String? = null,
        @SerializedName("latest_invoice_url") val latestInvoiceUrl: String? = null,
        @SerializedName("refill_amount") val refillAmount: String? = null,
        @SerializedName("price_per_kwh") val pricePerKwh: String? = null,
        @SerializedName("lowest_price") val lowestPrice: String? = null,
        @SerializedName("price") val price: String? = null,
        @SerializedName("currency") val currencyCode: String? = null,
        val last4: String? = null
) : Parcelable {

    /**
     * Only four fields are copied from the result; refill amount, prices, currency and last4 keep
     * their null defaults.
     */
    constructor(result: MembershipOperationResult) : this(
            plan = result.plan,
            cancelDate = result.cancelDate,
            nextInvoice = result.renewalDate,
            latestInvoiceUrl = result.cardEnding
    )

    /**
     * Only plan is set, to the enum's idName, so subscriptionEnum later looks it up with that same
     * string.
     */
    constructor(subscriptionEnum: SubscriptionEnum) : this(
            plan = subscriptionEnum.idName
    )

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Membership> {
            override fun createFromParcel(parcel: Parcel): Membership {
                // plan is read with !!, so a null string in the first position throws.
                return Membership(
                        plan = parcel.readString()!!,
                        cancelDate = parcel.readString(),
                        nextInvoice = parcel.readString(),
                        latestInvoiceUrl = parcel.readString(),
                        refillAmount = parcel.readString(),
                        pricePerKwh = parcel.readString(),
                        lowestPrice = parcel.readString(),
                        price = parcel.readString(),
                        currencyCode = parcel.readString(),
                        last4 = parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<Membership?> {
                return arrayOfNulls(size)
            }
        }
    }

    val subscriptionEnum get() = SubscriptionEnum.find(plan)

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(plan)
        out.writeString(cancelDate)
        out.writeString(nextInvoice)
        out.writeString(latestInvoiceUrl)
        out.writeString(refillAmount)
        out.writeString(pricePerKwh)
        out.writeString(lowestPrice)
        out.writeString(price)
        out.writeString(currencyCode)
        out.writeString(last4)
    }
}
