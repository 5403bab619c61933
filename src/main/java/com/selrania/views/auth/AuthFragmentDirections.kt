/*
 * Builds the navigation actions that leave the auth screen, each pairing a destination action id
 * with a Bundle of arguments. Callers use only the companion factories, while the data classes
 * stay private and rebuild their Bundle from stored fields on every read of arguments. The key
 * strings in each Bundle must match the argument names the destination reads.
 */
package com.selrania.views.auth

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.selrania.R
import com.selrania.data.model.ChargingParams
import com.selrania.data.model.EmailMagicLinkParams
import java.io.Serializable

/**
 * The private constructor means no instance exists; everything goes through the companion object.
 */
class AuthFragmentDirections private constructor() {
  private data class ActionAuthToSetCountryFragment(
    val isAfterGoogleRegistration: Boolean
  ) : NavDirections {
    override val actionId: Int = R.id.action_auth_to_setCountryFragment

    /**
     * A fresh Bundle is built on each access, so changing a returned Bundle does not affect later
     * reads.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("isAfterGoogleRegistration", this.isAfterGoogleRegistration)
        return result
      }
  }

  private data class ToEmailLinkAwait(
    val email: String,
    val actionCodeUrl: String,
    val magicLinkParams: EmailMagicLinkParams?
  ) : NavDirections {
    override val actionId: Int = R.id.to_email_link_await

    override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        result.putString("email", this.email)
        result.putString("actionCodeUrl", this.actionCodeUrl)
        // The branch is picked from the declared class, not from the value, so a null
        // magicLinkParams is still stored under the same key.
        if (Parcelable::class.java.isAssignableFrom(EmailMagicLinkParams::class.java)) {
          result.putParcelable("magicLinkParams", this.magicLinkParams as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(EmailMagicLinkParams::class.java)) {
          result.putSerializable("magicLinkParams", this.magicLinkParams as Serializable?)
        } else {
          // This throws only when arguments is read, typically at navigation time, not when
          // toEmailLinkAwait is called.
          throw UnsupportedOperationException(EmailMagicLinkParams::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  private data class ToSuccess(
    val from: String,
    val showAccountSetupDialog: Boolean = false,
    val chargingParams: ChargingParams? = null
  ) : NavDirections {
    override val actionId: Int = R.id.to_success

    override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        result.putBoolean("showAccountSetupDialog", this.showAccountSetupDialog)
        result.putString("from", this.from)
        // Unlike ToEmailLinkAwait there is no else branch: if ChargingParams implements neither
        // interface, the chargingParams key is left out of the Bundle.
        if (Parcelable::class.java.isAssignableFrom(ChargingParams::class.java)) {
          result.putParcelable("chargingParams", this.chargingParams as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ChargingParams::class.java)) {
          result.putSerializable("chargingParams", this.chargingParams as Serializable?)
        }
        return result
      }
  }

  companion object {
    /**
     * ActionOnlyNavDirections carries only the action id and an empty argument Bundle.
     */
    fun toLogin(): NavDirections = ActionOnlyNavDirections(R.id.to_login)

    fun toEmailLinkAwait(
      email: String,
      actionCodeUrl: String,
      magicLinkParams: EmailMagicLinkParams?
    ): NavDirections = ToEmailLinkAwait(email, actionCodeUrl, magicLinkParams)

    /**
     * With the defaults, toSuccess("x") yields a Bundle with showAccountSetupDialog false and a
     * null chargingParams.
     */
    fun toSuccess(
      from: String,
      showAccountSetupDialog: Boolean = false,
      chargingParams: ChargingParams? = null
    ): NavDirections = ToSuccess(from, showAccountSetupDialog, chargingParams)

    fun actionAuthToSetCountryFragment(isAfterGoogleRegistration: Boolean):
        NavDirections = ActionAuthToSetCountryFragment(isAfterGoogleRegistration)
  }
}
