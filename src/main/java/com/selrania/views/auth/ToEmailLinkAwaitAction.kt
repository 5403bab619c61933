/*
 * Defines the navigation action to the email-link await destination. It puts email and
 * actionCodeUrl into its argument bundle along with a magicLinkParams entry. arguments builds a
 * new Bundle on every read, while actionId is fixed when the object is created.
 */
package com.selrania.views.auth

import android.os.Bundle
import android.os.Parcelable
import com.selrania.R
import com.selrania.data.model.EmailMagicLinkParams
import java.io.Serializable
import androidx.navigation.NavDirections

data class ToEmailLinkAwaitAction(
    @get:JvmName("getEmail") val email: String,
    val actionCodeUrl: String,
) : NavDirections {
        override val arguments: Bundle
            @SuppressWarnings("CheckResult")
            get() {
                val result = Bundle()
                result.putString("email", this.email)
                result.putString("actionCodeUrl", this.actionCodeUrl)
                // magic link params are always passed as null
                if (Parcelable::class.java.isAssignableFrom(EmailMagicLinkParams::class.java)) {
                    result.putParcelable("magicLinkParams", null)
                } else if (Serializable::class.java.isAssignableFrom(EmailMagicLinkParams::class.java)) {
                    result.putSerializable("magicLinkParams", null)
                } else {
                    throw UnsupportedOperationException(EmailMagicLinkParams::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }

        override val actionId: Int = R.id.to_email_link_await

        // the always-null magic link params add 0 to the hash
        override fun hashCode(): Int = (email.hashCode() * 31 + actionCodeUrl.hashCode()) * 31

        /**
         * The text names the object ToEmailLinkAwait rather than its class name.
         */
        override fun toString(): String =
            "ToEmailLinkAwait(email=$email, actionCodeUrl=$actionCodeUrl, magicLinkParams=null)"
    }
