package com.selrania.data.model.request

import com.google.gson.annotations.SerializedName as b_2

/**
 * Same single plan field as StartMembershipRequest, but with an explicit b_2 key.
 */
data class StartNewRefillRequest(@field:b_2("plan") val plan: String)
