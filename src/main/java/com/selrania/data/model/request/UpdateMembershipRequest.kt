/*
 * Request body holding a single plan string for a membership update.
 */
package com.selrania.data.model.request

data class UpdateMembershipRequest(
    val plan: String
)
