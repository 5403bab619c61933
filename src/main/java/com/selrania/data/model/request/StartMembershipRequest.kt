/*
 * Holds only the plan name and gives no explicit serialized key.
 */
package com.selrania.data.model.request

data class StartMembershipRequest(val plan: String)
