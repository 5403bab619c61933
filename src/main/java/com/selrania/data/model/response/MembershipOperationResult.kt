package com.selrania.data.model.response

import com.selrania.data.model.SubscriptionEnum
import com.google.gson.annotations.SerializedName

data class MembershipOperationResult(
  val operation: String,
  val success: Boolean,
  val status: String?,
  val plan: String,

  // last digits of the card number
  @SerializedName("last_digits") val cardEnding: String? = null,

  @SerializedName("renewal") val renewalDate: String? = null,

  @SerializedName("cancel_date") val cancelDate: String? = null,

  // last digits of the new card number
  @SerializedName("new_last4") val newLast4: String? = null
) {
  /**
   * Subscription plan type resolved from [plan]
   * @see [SubscriptionEnum] */
  fun getSubscriptionEnum(): SubscriptionEnum? {
    // Returns null when plan matches no subscription type.
    return SubscriptionEnum.find(plan)
  }
  fun isIncomplete(): Boolean {
    // Case-insensitive match, so "INCOMPLETE" counts too; a null status gives false.
    return status.equals("incomplete", true)
  }
}
