/*
 * Gson request body for registering a user. Email keeps its property name as its key, while the
 * other fields map to snake_case names.
 */
package com.selrania.data.model.request

import com.google.gson.annotations.SerializedName as Json

data class CreateUserRequest(
    @Json("firebase_uid")
    val uid: String,
    val email: String,
    @Json("business")
    val isBusiness: Boolean,
    @Json("business_uid")
    val businessId: String? = null,
    @Json("business_type")
    val businessType: String? = null,
    @Json("code")
    val code: String? = null
)
