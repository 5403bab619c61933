/*
 * Only firebase_uid is required; email, phone and country_code default to null, so callers can
 * pass any subset.
 */
package com.selrania.data.model.request

import com.google.gson.annotations.SerializedName

data class RegisterUserRequest(
  @field:SerializedName("firebase_uid")
  val firebaseUid: String,
  @field:SerializedName("email")
  val email: String? = null,
  @field:SerializedName("phone")
  val phone: String? = null,
  @field:SerializedName("country_code")
  val alphaThreeLetterCountryCode: String? = null
)
