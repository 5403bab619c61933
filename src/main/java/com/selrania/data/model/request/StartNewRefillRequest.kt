package com.selrania.data.model.request

import com.google.gson.annotations.SerializedName

/**
 * Same single plan field as StartMembershipRequest, but with an explicit SerializedName key.
 */
data class StartNewRefillRequest(@field:SerializedName("plan") val plan: String)
