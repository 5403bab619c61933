/*
 * Builds the navigation action from the phone add-account screen to the OTP screen, carrying the
 * phone number, a Google-registration flag, an optional country code, sms and from. The factory
 * returns the private data class as NavDirections, and its arguments getter builds a fresh Bundle
 * each time it is read.
 */
package com.selrania.views.auth

import android.os.Bundle
import androidx.navigation.NavDirections
import com.selrania.R

class PhoneAddAccountFragmentDirections private constructor() {
  private data class ActionPhoneAddAccountFragmentToOtpFragment(
    val phoneNumber: String,
    val isAfterGoogleRegistration: Boolean = false,
    val alphaThreeCountryCode: String? = null,
    val sms: String? = "null",
    val from: String? = "null"
  ) : NavDirections {
    override val actionId: Int = R.id.action_phoneAddAccountFragment_to_otpFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("isAfterGoogleRegistration", this.isAfterGoogleRegistration)
        result.putString("alphaThreeCountryCode", this.alphaThreeCountryCode)
        // Stored under the key phone_number rather than phoneNumber, so the receiving side must
        // read that key.
        result.putString("phone_number", this.phoneNumber)
        result.putString("sms", this.sms)
        result.putString("from", this.from)
        return result
      }
  }

  companion object {
    fun actionPhoneAddAccountFragmentToOtpFragment(
      phoneNumber: String,
      isAfterGoogleRegistration: Boolean = false,
      alphaThreeCountryCode: String? = null,
      sms: String? = "null",
      from: String? = "null"
    ): NavDirections = ActionPhoneAddAccountFragmentToOtpFragment(phoneNumber,
        isAfterGoogleRegistration, alphaThreeCountryCode, sms, from)
  }
}
