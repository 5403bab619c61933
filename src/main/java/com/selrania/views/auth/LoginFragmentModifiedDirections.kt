/*
 * Builds the navigation directions that move from the login screen to the email-link wait, phone
 * OTP, registration or unsupported-domains destination. Callers use only the companion factories,
 * and each one returns a private data class whose actionId names the navigation action. The
 * arguments getter packs the fields into a new Bundle on every read, so the receiving screen must
 * read back the same keys. toUnsupportedDomains carries no arguments at all.
 */
package com.selrania.views.auth

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.selrania.R
import com.selrania.data.model.EmailMagicLinkParams
import java.io.Serializable

/**
 * The private constructor means this class is never instantiated, and callers reach the directions
 * only through the companion object.
 */
internal class LoginFragmentModifiedDirections private constructor() {
    private data class ToEmailLinkAwait(
        val email: String,
        val actionCodeUrl: String,
        val magicLinkParams: EmailMagicLinkParams?
    ) : NavDirections {
        override val actionId: Int = R.id.to_email_link_await

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("email", this.email)
                result.putString("actionCodeUrl", this.actionCodeUrl)
                // The check runs on the declared class, not on the value, so one branch is fixed
                // for every call, and a null magicLinkParams is stored as null under the same key.
                if (Parcelable::class.java.isAssignableFrom(EmailMagicLinkParams::class.java)) {
                    result.putParcelable("magicLinkParams", this.magicLinkParams as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(EmailMagicLinkParams::class.java)) {
                    result.putSerializable("magicLinkParams", this.magicLinkParams as Serializable?)
                } else {
                    // This is raised when arguments is read, not when the directions are built, if
                    // the params class is neither Parcelable nor Serializable.
                    throw UnsupportedOperationException(EmailMagicLinkParams::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    private data class ToPhoneOtp(
        val isAfterGoogleRegistration: Boolean,
        val phoneNumber: String,
        val alphaThreeCountryCode: String? = null,
        val sms: String? = "null",
        val from: String? = "null"
    ) : NavDirections {
        /**
         * equals and hashCode come from the data-class fields; actionId is declared in the body
         * and so does not take part in them.
         */
        override val actionId: Int = R.id.to_phone_otp

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putBoolean("isAfterGoogleRegistration", this.isAfterGoogleRegistration)
                // A null country code, the default, is put into the Bundle as a null entry rather
                // than being left out.
                result.putString("alphaThreeCountryCode", this.alphaThreeCountryCode)
                // Unlike the other entries, the phone number goes under the key "phone_number" and
                // not under its property name.
                result.putString("phone_number", this.phoneNumber)
                // sms and from default to the literal text "null" rather than a null reference, so
                // the receiver gets that four-letter string when they are omitted.
                result.putString("sms", this.sms)
                result.putString("from", this.from)
                return result
            }
    }

    private data class ToRegistration(
        val isAfterGoogleRegistration: Boolean
    ) : NavDirections {
        override val actionId: Int = R.id.to_registration

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putBoolean("isAfterGoogleRegistration", this.isAfterGoogleRegistration)
                return result
            }
    }

    companion object {
        fun toEmailLinkAwait(
            email: String,
            actionCodeUrl: String,
            magicLinkParams: EmailMagicLinkParams?
        ): NavDirections =
            ToEmailLinkAwait(email, actionCodeUrl, magicLinkParams)

        fun toPhoneOtp(
            isAfterGoogleRegistration: Boolean,
            phoneNumber: String,
            alphaThreeCountryCode: String? = null,
            sms: String? = "null",
            from: String? = "null"
        ): NavDirections =
            ToPhoneOtp(isAfterGoogleRegistration, phoneNumber, alphaThreeCountryCode, sms, from)

        fun toRegistration(isAfterGoogleRegistration: Boolean): NavDirections =
            ToRegistration(isAfterGoogleRegistration)

        /**
         * ActionOnlyNavDirections supplies an empty arguments Bundle, so this destination gets
         * only the action id.
         */
        fun toUnsupportedDomains(): NavDirections =
            ActionOnlyNavDirections(R.id.to_unsupportedDomains)
    }
}
