/*
 * Holds one membership's billing and pricing state, filled from JSON by Gson through the aliased
 * SerializedName keys, and lets it travel inside an Android Parcel. writeToParcel and
 * Creator.createFromParcel form a pair that must agree field for field: scalar strings are written
 * directly, while each nullable object or list is preceded by an int flag of 0 for null or 1 for
 * present. The derived subscriptionEnum is not written; it is rebuilt from plan whenever it is
 * read.
 */
package com.selrania.data.model

import android.os.Parcel
import android.os.Parcelable
import com.selrania.data.model.response.ActiveBoostDiscount
import com.selrania.data.model.response.FailedPaymentResponse
import com.selrania.data.model.response.pricing.ChargingDiscount
import java.util.ArrayList
import kotlinx.parcelize.parcelableCreator
import com.google.gson.annotations.SerializedName as JsonKey

data class DiscountMembership(
        @field:JsonKey("status")
        val boostPaymentStatus: ProductStatusEnum,
        @field:JsonKey("plan")
        val plan: String,
        @field:JsonKey("cancel_date")
        val cancelDate: String? = null,
        @field:JsonKey("next_invoice")
        val renewalDate: String? = null,
        @field:JsonKey("latest_invoice_url")
        val latestInvoiceUrl: String? = null,
        @field:JsonKey("refill_amount")
        val refillAmount: String? = null,
        @field:JsonKey("price_per_kwh")
        val pricePerKwh: String? = null,
        @field:JsonKey("lowest_price")
        val lowestPrice: String? = null,
        @field:JsonKey("price")
        val price: String? = null,
        @field:JsonKey("discounts")
        val discounts: List<ActiveBoostDiscount?>? = null,
        @field:JsonKey("price_before_discount")
        val priceBeforeDiscount: String? = null,
        @field:JsonKey("currency")
        val currencyCode: String? = null,
        @field:JsonKey("charging_discount")
        val chargingDiscount: ChargingDiscount? = null,
        @field:JsonKey("last4")
        val last4: String? = null,
        @field:JsonKey("failed_payment")
        val failedPayment: FailedPaymentResponse? = null,
        @field:JsonKey("scheduled_downgrade")
        val scheduledDowngrade: ScheduledDowngrade? = null

) : Parcelable {

    /**
     * Recomputed from plan on every access rather than stored, so it needs no slot in the parcel
     * and always follows the current plan value.
     */
    val subscriptionEnum: SubscriptionEnum get() = SubscriptionEnum.find(plan)

    /**
     * Values are written in constructor parameter order because Creator reads them back
     * positionally; inserting or reordering a field on one side only shifts every later read onto
     * the wrong bytes.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        boostPaymentStatus.writeToParcel(parcel, flags)
        parcel.writeString(plan)
        parcel.writeString(cancelDate)
        parcel.writeString(renewalDate)
        parcel.writeString(latestInvoiceUrl)
        parcel.writeString(refillAmount)
        parcel.writeString(pricePerKwh)
        parcel.writeString(lowestPrice)
        parcel.writeString(price)

        // The leading flag keeps a null list apart from an empty one: null writes 0, while an
        // empty list writes 1 followed by a size of 0.
        if (discounts == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(discounts.size)
            // Each element also gets its own flag. For example, a list of [a, null] is written as
            // 1, 2, 1, then a's payload, then 0.
            discounts.forEach {
                it?.let {
                    parcel.writeInt(1)
                    it.writeToParcel(parcel, flags)
                } ?: parcel.writeInt(0)
            }
        }

        parcel.writeString(priceBeforeDiscount)
        parcel.writeString(currencyCode)
        // The same 0/1 presence flag is used for each nullable nested Parcelable below, and the
        // reader checks it before calling that type's creator.
        if (chargingDiscount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            chargingDiscount.writeToParcel(parcel, flags)
        }
        parcel.writeString(last4)
        if (failedPayment == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            failedPayment.writeToParcel(parcel, flags)
        }
        if (scheduledDowngrade == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            scheduledDowngrade.writeToParcel(parcel, flags)
        }
    }

    /**
     * Returning 0 declares that no file descriptors are carried in the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<DiscountMembership> {
        override fun createFromParcel(parcel: Parcel): DiscountMembership {
            // Constructor arguments are read in exactly the order writeToParcel wrote them. The
            // non-null assertion on the plan read throws if a null string was stored in that slot.
            return DiscountMembership(
                    parcelableCreator<ProductStatusEnum>().createFromParcel(parcel),
                    parcel.readString()!!,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.run {
                        if (readInt() == 0) {
                            null
                        } else {
                            val count = readInt()
                            // Elements are added in read order, nulls included, so indices and
                            // size match the written list; count also presizes the backing array.
                            ArrayList<ActiveBoostDiscount?>(count).apply {
                                for (i in 0 until count) {
                                    if (readInt() == 0) {
                                        add(null)
                                    } else {
                                        add(parcelableCreator<ActiveBoostDiscount>().createFromParcel(parcel))
                                    }
                                }
                            }
                        }
                    },
                    parcel.readString(),
                    parcel.readString(),
                    parcel.run {
                        if (readInt() == 0) {
                            null
                        } else {
                            parcelableCreator<ChargingDiscount>().createFromParcel(parcel)
                        }
                    },
                    parcel.readString(),
                    parcel.run {
                        if (readInt() == 0) {
                            null
                        } else {
                            parcelableCreator<FailedPaymentResponse>().createFromParcel(parcel)
                        }
                    },
                    parcel.run {
                        if (readInt() == 0) {
                            null
                        } else {
                            parcelableCreator<ScheduledDowngrade>().createFromParcel(parcel)
                        }
                    }
            )
        }

        /**
         * Android calls this when it unpacks arrays of this type; the slots start null and are
         * filled by the caller.
         */
        override fun newArray(size: Int): Array<DiscountMembership?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DiscountMembership> = Creator()
    }
}
