package com.selrania.data.model.request

import com.google.gson.annotations.SerializedName as b_2

/**
 * Only firebaseUid is required; email, phone and country code default to null.
 */
data class RegisterUserRequest(
  @field:b_2("firebase_uid")
  val firebaseUid: String,
  @field:b_2("email")
  val email: String? = null,
  @field:b_2("phone")
  val phone: String? = null,
  @field:b_2("country_code")
  val alphaThreeLetterCountryCode: String? = null
)
